/*
 * Lays out one coaching session row inside a ConstraintLayout scope: a title at the top left, a
 * trailing control on the right, and an optional second line under the title. The scope is reset
 * and its references are created again on every invocation, and each child is placed with
 * constrainAs. Flags on the session domain choose which children appear. The join and schedule
 * controls call the two callbacks held in clickActions.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coachingsession.CoachingSessionDomain
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.actionRow
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.Dimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.ComposablesKt.actionRow
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.padding as DefaultSessionLinePadding

/**
 * Holds the layout scope and the session data from the caller, so the constraint content can run
 * again with the same inputs on each pass.
 */
class SessionLineContentConstraintLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val thisWith: CoachingSessionDomain,
    private val clickActions: SessionLineClickActions
) : (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Drops the references of the previous pass before they are created again.
        scope.reset()
        with(scope) {
            // layoutButton is claimed by either the join row or the caret through the if/else
            // below; layoutIcon and layoutDate are bound by whichever status branches run.
            val (layoutTitle, layoutButton, layoutIcon, layoutDate) = createRefs()

            val title = thisWith.title
            val weight = AppFontWeight.SemiBold
            val titleStyle = AppTypography.textStyle(weight, 15.sp, TextColor.Charcoal400, null, composer, 8)
            Text(
                title,
                Modifier.constrainAs(layoutTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending at the button's start with fillToConstraints keeps the title from
                    // running under the trailing control, so a long title wraps within the space
                    // left of it.
                    end.linkTo(layoutButton.start)
                    width = Dimension.fillToConstraints
                },
                style = titleStyle,
                composer = composer
            )

            // Only one branch runs, so exactly one composable is bound to layoutButton, centred
            // vertically and pinned to the parent's end.
            if (thisWith.showJoinButton) {
                val joinText = stringResource(R.string.join, composer)
                val joinModifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .constrainAs(layoutButton) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                // The click label for accessibility comes from the same join string as the visible
                // text.
                val joinLabel = stringResource(R.string.join, composer)
                actionRow(
                    joinText,
                    joinModifier.clickable(onClickLabel = joinLabel) { clickActions.joinClicked.invoke() },
                    isFullWidth = false,
                    horizontalPadding = 16.dp,
                    fontSize = 11,
                    composer = composer
                )
            } else {
                // A null content description makes the caret decorative, so accessibility services
                // do not announce it.
                Image(
                    painterResource(R.drawable.ic_caret_right, composer),
                    null,
                    Modifier
                        .padding(start = 16.dp)
                        .padding(Dimens.smallPadding)
                        .constrainAs(layoutButton) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                    composer = composer
                )
            }

            // When shown, the schedule link takes the layoutDate slot: 8dp under the title,
            // spanning from the parent start to the button.
            if (thisWith.showScheduleButton) {
                val scheduleText = stringResource(R.string.schedule_session, composer)
                val scheduleStyle = AppTypography.textStyle(weight, 15.sp, TextColor.Accent, null, composer, 8)
                val scheduleModifier = Modifier.constrainAs(layoutDate) {
                    top.linkTo(layoutTitle.bottom, 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(layoutButton.start)
                    width = Dimension.fillToConstraints
                }
                val scheduleLabel = stringResource(R.string.schedule_session, composer)
                Text(
                    scheduleText,
                    scheduleModifier.clickable(onClickLabel = scheduleLabel) { clickActions.scheduleClicked.invoke() },
                    style = scheduleStyle,
                    composer = composer
                )
            }

            // For a scheduled session, a tinted calendar icon and the formatted date fill the
            // second line.
            if (thisWith.isScheduled) {
                val calendarPainter = painterResource(R.drawable.ic_calendar_simple, composer)
                val scheduledLabel = stringResource(R.string.scheduled, composer)
                val calendarModifier = Modifier
                    .padding(DefaultSessionLinePadding)
                    .constrainAs(layoutIcon) {
                        // Linking the icon's top and bottom to layoutDate centres it on the date
                        // line even though the date Text is declared after it, because constraint
                        // references resolve regardless of declaration order.
                        top.linkTo(layoutDate.top)
                        bottom.linkTo(layoutDate.bottom)
                        start.linkTo(parent.start)
                    }
                val accent = colorResource(R.color.wlColorAccent, composer)
                Image(calendarPainter, scheduledLabel, calendarModifier, colorFilter = ColorFilter.tint(accent), composer = composer)
                // A missing scheduled date shows as empty text, while the icon still appears.
                val scheduledDate = thisWith.scheduledDate ?: ""
                // Dates use a lighter colour and no explicit weight, which sets them apart from
                // the SemiBold title and the accent-coloured schedule link.
                val dateStyle = AppTypography.textStyle(null, 15.sp, TextColor.Charcoal200, null, composer, 9)
                Text(
                    scheduledDate,
                    Modifier.fillMaxWidth().constrainAs(layoutDate) {
                        top.linkTo(layoutTitle.bottom, 8.dp)
                        // The date starts 10dp after the icon's end, so the icon's padding and
                        // width push the text to the right.
                        start.linkTo(layoutIcon.end, 10.dp)
                        end.linkTo(layoutButton.start)
                        width = Dimension.fillToConstraints
                    },
                    style = dateStyle,
                    composer = composer
                )
            }

            // Mirrors the scheduled branch with the completed icon and completedDate, using the
            // same layoutIcon and layoutDate references.
            if (thisWith.isCompleted) {
                val completedPainter = painterResource(R.drawable.ic_completed, composer)
                val completedLabel = stringResource(R.string.completed, composer)
                val completedModifier = Modifier
                    .padding(DefaultSessionLinePadding)
                    .constrainAs(layoutIcon) {
                        top.linkTo(layoutDate.top)
                        bottom.linkTo(layoutDate.bottom)
                        start.linkTo(parent.start)
                    }
                val accent = colorResource(R.color.wlColorAccent, composer)
                Image(completedPainter, completedLabel, completedModifier, colorFilter = ColorFilter.tint(accent), composer = composer)
                // A null completedDate likewise shows as empty text.
                val completedDate = thisWith.completedDate ?: ""
                val dateStyle = AppTypography.textStyle(null, 15.sp, TextColor.Charcoal200, null, composer, 9)
                Text(
                    completedDate,
                    Modifier.fillMaxWidth().constrainAs(layoutDate) {
                        top.linkTo(layoutTitle.bottom, 8.dp)
                        start.linkTo(layoutIcon.end, 10.dp)
                        end.linkTo(layoutButton.start)
                        width = Dimension.fillToConstraints
                    },
                    style = dateStyle,
                    composer = composer
                )
            }
        }
    }
}

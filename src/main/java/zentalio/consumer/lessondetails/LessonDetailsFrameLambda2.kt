/*
 * Builds the content lambda for the lesson details frame. It takes the scaffold padding and places
 * a fixed media header above a vertically scrolling column. That column holds the title, the
 * duration, the completion and favorite buttons, an optional HTML description, optional comments
 * and downloads rows, and an optional next-lesson card. Each user action is passed to lessonEvents
 * through a small handler object created inside remember, so one instance is reused across
 * recompositions while its keys are unchanged. isConfettiPlaying is shared by the completion
 * handler, the overlay check and the reset handler given to the confetti animation.
 */
package zentalio.consumer.lessondetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj137044.app2.R
import imageloading.LoadImageUseCase
import zentalio.consumer.common.ui.compose.ComposablesKt
import zentalio.consumer.common.ui.compose.theme.AppDividersKt
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.Dimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import unnamed.HtmlFrame
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

/**
 * Content of the lesson details frame: media header on top, scrollable lesson details below
 * and the confetti overlay while it is playing.
 */
internal fun lessonDetailsFrameContent(
    data: LessonDetailsDomain,
    loadImageUseCase: LoadImageUseCase,
    lessonEvents: LessonEvents,
    isConfettiPlaying: MutableState<Boolean>,
): @Composable (PaddingValues, Composer, Int) -> Unit = { paddingValues, composer, _ ->
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues), composer = composer) {
        // The header is a sibling of the scrolling column rather than a child of it, so it stays
        // in place while the details below it scroll.
        LessonDetailsMediaHeader(
            media = data.media,
            loadImageUseCase = loadImageUseCase,
            events = lessonEvents,
            composer = composer
        )

        // The scroll state is remembered through the same composer, so the scroll position
        // survives recomposition instead of jumping back to the top.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState(composer = composer)), composer = composer) {
            Spacer(modifier = Modifier.height(Dimens.spacing), composer = composer)
            Text(
                modifier = Modifier.padding(horizontal = Dimens.spacing),
                style = AppTypography.textStyle(null, NullChecks.toSp(22), TextColor.Charcoal400, null, composer, 9),
                text = data.title,
                composer = composer
            )
            Spacer(modifier = Modifier.height(Dimens.spacing), composer = composer)
            Text(
                modifier = Modifier.padding(horizontal = Dimens.spacing),
                style = AppTypography.textStyle(null, NullChecks.toSp(13), TextColor.Charcoal200, null, composer, 9),
                text = data.duration,
                composer = composer
            )
            Spacer(modifier = Modifier.height(Dimens.spacing), composer = composer)
            // The completion handler captures both lessonEvents and isConfettiPlaying and is keyed
            // on both; the favorite handler captures only lessonEvents.
            ActionButtons(
                isCompleted = data.isCompleted,
                onCompleteCheckedChange = remember(isConfettiPlaying, lessonEvents, composer) {
                    LessonDetailsFrameConfettiChanged(lessonEvents, isConfettiPlaying)
                },
                isFavorited = data.isFavorite,
                onFavoriteCheckedChange = remember(lessonEvents, composer) { LessonDetailsFrameFavoriteChanged(lessonEvents) },
                composer = composer, changed = 0
            )
            Spacer(modifier = Modifier.height(Dimens.spacing), composer = composer)
            // Nothing is drawn when the description is null, but the 24dp spacer below still
            // follows the completion and favorite buttons.
            data.description?.let { contentDescription ->
                HtmlFrame(
                    modifier = Modifier.padding(horizontal = Dimens.spacing),
                    text = contentDescription,
                    style = AppTypography.textStyle(null, NullChecks.toSp(16), TextColor.Charcoal400, null, composer, 9),
                    composer = composer, changed = 0, defaults = 0
                )
            }
            Spacer(modifier = Modifier.height(24.dp), composer = composer)

            val downloads = data.downloadsActionRowText
            val comments = data.commentsActionRowText

            // One leading divider appears only when at least one action row follows, and each row
            // adds its own trailing divider: both rows give three dividers, one row gives two, and
            // none gives zero.
            if (comments != null || downloads != null) {
                AppDividersKt.AppDivider(0f, composer, 0, 1)
            }

            // The comments row is placed above the downloads row, even though downloads is read
            // first.
            comments?.let {
                ComposablesKt.actionRow(
                    it,
                    R.drawable.ic_paper_clip,
                    0f,
                    remember(lessonEvents, composer) { CommentsClickHandler(lessonEvents) },
                    composer, 0, 4
                )

                AppDividersKt.AppDivider(0f, composer, 0, 1)
            }

            downloads?.let {
                ComposablesKt.actionRow(
                    it,
                    R.drawable.ic_paper_clip,
                    0f,
                    remember(lessonEvents, composer) { LessonDetailsFrameDownloadsClick(lessonEvents) },
                    composer, 0, 4
                )

                AppDividersKt.AppDivider(0f, composer, 0, 1)
            }

            Spacer(modifier = Modifier.height(34.dp), composer = composer)

            // The next-lesson card appears only when data.next is non-null, and it sits after the
            // 34dp spacer.
            data.next?.let { nextLesson ->
                NextLesson(
                    nextLesson,
                    remember(lessonEvents, composer) { LessonDetailsFrameNextLessonClicked(lessonEvents) },
                    composer, 0, 0
                )
            }
        }

        // Reading isConfettiPlaying.value here means this content recomposes when the flag flips.
        // The overlay is added as the last child of the outer column, after the scrolling details.
        if (isConfettiPlaying.value) {
            ComposablesKt.confettiAnimation(
                remember(isConfettiPlaying, composer) { LessonDetailsFrameConfettiReset(isConfettiPlaying) },
                composer, 0
            )
        }
    }
}

package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.constraintlayout.compose.s_2
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.ComposablesKt
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain

/**
 * The session detail frame's constraint layout content: the details scroll above the main action
 * button (FrameButtonConstraintLambda), which sits 20 above the bottom at full width
 * (FrameConstraintsLambda) and is left out when the session offers no action. The details are the
 * title, the session count, the date row with its links, then one line each for the duration, the
 * coach, the location, the agenda, the resources, the notes and the recording (a line without
 * text is left out), and the description.
 */
internal class SessionDetailFrameContent(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val session: SessionDetailDomain,
    private val clicks: ClickActions,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        scope.c()
        val detailsRef = scope.b()
        val buttonRef = scope.b()
        val detailsModifier = s_2.a(Modifier.fillMaxWidth(), detailsRef, FrameButtonConstraintLambda(buttonRef))
        Column(
            Modifier.padding(horizontal = 20f).then(detailsModifier).verticalScroll(rememberScrollState(0, composer)),
            composer = composer,
        ) {
            SessionDetailComposables.SessionDetailTitle(session.title ?: "", composer, 0)
            session.count?.let { SessionDetailComposables.SessionDetailCountLine(it, composer, 0) }
            SessionDetailComposables.SessionDetailDateRow(session.dateDetail, clicks, composer, 0)
            line(session.duration, R.drawable.ic_calendar_simple, null, composer)
            line(session.user, R.drawable.ic_course, null, composer)
            line(session.location, R.drawable.ic_video_on, if (session.locationIsUrl) LocationClickLambda(clicks) else null, composer)
            line(session.agenda, R.drawable.ic_list_bullet, AgendaClickLambda(clicks), composer)
            line(session.resources, R.drawable.ic_paper_clip, ResourcesClickLambda(clicks), composer)
            line(composer.stringResource(R.string.notes), R.drawable.ic_pencil, NotesClickLambda(clicks), composer)
            if (session.watchRecordingUrl != null) {
                line(composer.stringResource(R.string.watch_recording), R.drawable.ic_vector_play_gray, WatchRecordingClickLambda(clicks), composer)
            }
            session.content?.let { SessionDetailComposables.SessionDetailContent(it, composer, 0) }
        }
        val label = session.action.which.value
        if (label != null) {
            // Only the text, the modifier and the click are given: 1020 leaves the rest at their defaults.
            ComposablesKt.buttonAccent(
                composer.stringResource(label),
                s_2.a(Modifier.padding(horizontal = 20f), buttonRef, FrameConstraintsLambda),
                true, null, 0f, 0L, false, 0f, 0f, 0f,
                MainActionClickLambda(clicks, session),
                composer, 0, 0, 1020,
            )
        }
    }

    /** One extras line; a tappable line is underlined in the accent colour. */
    private fun line(text: String?, icon: Int, onClick: ue.a<Unit>?, composer: Composer) {
        if (text.isNullOrEmpty()) return
        if (onClick == null) {
            SessionDetailComposables.SessionDetailExtrasLine(text, icon, false, TextColor.Charcoal400, null, composer, 0, 28)
        } else {
            SessionDetailComposables.SessionDetailExtrasLine(text, icon, true, TextColor.Accent, onClick, composer, 0, 0)
        }
    }

    private fun Composer.stringResource(id: Int): String = androidx.compose.runtime.x_2.t0(id, this)
}

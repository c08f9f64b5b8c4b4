package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coachingsession.CoachingSessionDomain

/**
 * Recomposes SessionLineContent with the arguments and flags it was first called with; the lowest
 * changed bit is always set.
 */
internal class SessionLineContentRestart(
    private val domain: CoachingSessionDomain,
    private val contentPadding: Float,
    private val clickActions: SessionLineClickActions,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SessionLineContentKt.SessionLineContent(
            domain, contentPadding, clickActions, composer, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}

/** Recomposes the session line preview for the same sample; the lowest changed bit is always set. */
internal class SessionLineContentPreviewRestart(
    private val index: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SessionLineContentKt.SessionLineContentPreview(index, composer, updateChangedFlags(changedFlags or 1))
    }
}

/*
 * Re-calls SessionDetailFrame with the captured SessionDetailDomain and ClickActions, ignoring its
 * changed argument.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailComposables.SessionDetailFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import kotlin.jvm.internal.Lambda

internal class SessionDetailFrameLambda(
    private val data: SessionDetailDomain,
    private val clickActions: ClickActions,
    private val changedBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from changedBits with the low bit forced on, so captured 16 reaches
        // updateChangedFlags as 17.
        SessionDetailFrame(data, clickActions, composer, updateChangedFlags(changedBits or 1))
    }
}

/*
 * Re-invokes SessionDetailDateRow with the captured date domain and ClickActions, building its
 * flags from changedBits rather than the changed argument.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailComposables.SessionDetailDateRow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain
import kotlin.jvm.internal.Lambda

/**
 * Builds the same call as SessionDetailDateRowLambda from the same three fields.
 */
internal class SessionDetailDateLambda(
    private val dateDetail: SessionDetailDateDomain,
    private val clickActions: ClickActions,
    private val changedBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SessionDetailDateRow(dateDetail, clickActions, composer, updateChangedFlags(changedBits or 1))
    }
}

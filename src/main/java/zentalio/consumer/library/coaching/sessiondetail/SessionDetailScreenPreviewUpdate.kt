/*
 * Restart callback that calls SessionDetailScreenPreview again for the stored element number,
 * passing changedFlags with its lowest bit set after updateChangedFlags has adjusted it.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailComposables.SessionDetailScreenPreview

internal class SessionDetailScreenPreviewUpdate(
    private val element: Long,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        SessionDetailScreenPreview(element, composer, updateChangedFlags(changedFlags or 1))
    }
}

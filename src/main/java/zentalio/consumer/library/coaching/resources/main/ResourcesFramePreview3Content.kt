/*
 * Preview entry for the resources frame with the edit-link sheet open for the first mapped item;
 * it stores a fresh instance on the scope from u() the same way the other previews do.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.lazy.grid.u_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import domain.ResourceDomainUseCase as ResourcesDataSource
import resourcesdomain.ResourcesDomainUseCase
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFramePreview3Content(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        val updated = x_2.v0(changed or 1)
        val n = composer as n_2
        n.X(905144096)
        if (updated != 0 || !n.A()) {
            // Wraps u_2().b in a ResourcesResponse, takes its data and wraps that again before
            // ResourcesDomainUseCase maps it.
            val response = ResourcesResponse(ResourcesResponse(u_2().b).data)
            // items[0] requires the mapped list to be non-empty; an empty list throws
            // IndexOutOfBoundsException while the preview is drawn.
            ResourcesFramePreview(ModifyLink(ResourcesDomainUseCase(ResourcesDataSource()).map(response).items[0]), null, null, n, 432)
        } else {
            n.Q()
        }
        val scope = n.u()
        if (scope != null) {
            scope.d = ResourcesFramePreview3Content(updated)
        }
    }
}

package domain

import com.kj137044.app2.R
import resourcesdomain.ResourceItem
import zentalio.consumer.common.network.dranerio.data.ResourceResponse

/**
 * Maps one resource of the response: a link opens its url, an uploaded file downloads its asset.
 * Only resources the member added get the overflow button (edit or remove).
 */
class ResourceDomainUseCase {

    fun map(response: ResourceResponse): ResourceItem =
        ResourceItem(
            id = response.id,
            title = response.name,
            url = response.link,
            downloadUrl = response.asset,
            icon = if (response.link != null) R.drawable.ic_link else R.drawable.ic_paper_clip,
            overflowIcon = if (response.createdByMember) R.drawable.ic_pencil else null,
            overflowLabel = null,
        )
}

package zentalio.consumer.common.network.actionlinks

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The site's custom links, shown behind the floating links button.
 */
interface ActionLinksService {

    @GET("/api/mobile/v3/sites/{site_id}/action_links")
    suspend fun getActionLinks(
        @Path(value = "site_id")
        siteId: String
    ): List<ActionLinkResponse>
}

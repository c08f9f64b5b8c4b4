package zentalio.consumer.common.network.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The member's products on a site. Returns Response so that IParseResponseUseCase maps the status.
 */
interface ProductService {

    @GET("/api/mobile/v3/sites/{site_id}/products")
    suspend fun getProducts(
        @Path(value = "site_id")
        siteId: String
    ): Response<List<ProductResponse>>
}

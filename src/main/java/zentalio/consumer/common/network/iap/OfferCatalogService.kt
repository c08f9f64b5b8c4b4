package zentalio.consumer.common.network.iap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The offers that sell a product, and the record of a store purchase. upsertTransaction returns
 * Response so that IParseResponseUseCase can map the status to an exception.
 */
interface OfferCatalogService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/offers")
    suspend fun getCatalogOffers(
        @Path(value = "site_id")
        siteId: String,
        @Path(value = "product_id")
        productId: Long
    ): CatalogOfferResponse

    @POST("/api/mobile/v3/sites/{site_id}/transactions")
    suspend fun upsertTransaction(
        @Path(value = "site_id")
        siteId: String,
        @Body upsertTransactionBody: UpsertTransactionBody
    ): Response<UpsertTransactionResponse>
}

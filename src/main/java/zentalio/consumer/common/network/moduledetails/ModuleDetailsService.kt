/*
 * Retrofit suspend call for a single module. The category_id path value is the module's id, so a
 * module is addressed by site, product and category.
 */
package zentalio.consumer.common.network.moduledetails

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * One module of a course and its lessons.
 */
interface ModuleDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories/{category_id}")
    suspend fun getModuleDetails(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "product_id")
        productId: Long,
        @Path(value = "category_id")
        categoryId: Long
    ): ModuleDetailsResponse
}

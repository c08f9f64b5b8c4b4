/*
 * Retrofit suspend call whose body parses straight into CourseDetails, so an error status throws
 * rather than returning.
 */
package zentalio.consumer.common.network.coursedetails

import zentalio.consumer.coursedetails.repo.CourseDetails
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A course's header and its modules (categories).
 */
interface CourseDetailsService {

    /**
     * Both ids are Long here, while several other services take the site id as a String.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories")
    suspend fun getCourseDetails(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "product_id")
        productId: Long
    ): CourseDetails
}

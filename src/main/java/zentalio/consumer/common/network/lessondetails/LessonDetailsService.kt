package zentalio.consumer.common.network.lessondetails

import zentalio.consumer.lessondetails.repo.LessonDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * One lesson (post) of a course. The body is read by LessonDetailsResponseDeserializer.
 */
interface LessonDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    suspend fun getPost(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "product_id")
        productId: Long,
        @Path(value = "post_id")
        postId: Long
    ): LessonDetailsResponse
}

/*
 * Declares the endpoints of the legacy API as Retrofit methods. Each returns LiveData of
 * ApiResponse, so success and failure both reach the observer as a value, never as an exception.
 * Every path begins with "/", so Retrofit resolves it from the base URL's host root and drops any
 * path that the base URL carries. A null Authorization argument leaves the header off the request,
 * and a null query argument leaves that parameter off the URL. The path ids nest as site, product,
 * post, then comment, and request bodies are written as JSON by the Gson converter that the
 * builder adds.
 */
package zentalio.kajabiapp.networking.v2.apicore

import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo
import zentalio.kajabiapp.datamodels.dbmodels.Podcast
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.networking.v2.requests.LoginRequest
import zentalio.kajabiapp.networking.v2.requests.MagicLinkRequest
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.networking.v2.responses.VersionResponse
import com.google.gson.JsonObject
import androidx.lifecycle.LiveData
import zentalio.kajabiapp.networking.core.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The legacy API that CoreRepository calls (built by RetrofitClientV2, each call handed on as the
 * live data of LiveDataCallAdapterFactory, which makes it once observed). A wrong email or password
 * answers 401 with an ErrorsResponse2 body; the bearer token of a success goes in Authorization
 * on later calls.
 */
interface APIInterfaceV2 {

    /**
     * Takes no Authorization parameter, so the request goes without a token. A 401 reaches the
     * observer as an ApiResponse whose isSuccessful is false and whose errorMessage holds the
     * error body text.
     */
    @POST("/api/mobile/v2/login")
    fun loginWithEmailPW(@Body loginRequest: LoginRequest): LiveData<ApiResponse<UserAuthResponse>>

    /**
     * Needs no token, so the launcher can check the version before anyone logs in.
     */
    @GET("/api/mobile/v2/version")
    fun getVersion(@Query("site_id") siteId: Long?): LiveData<ApiResponse<VersionResponse>>

    /**
     * Sends a log-in link to the email; the answer carries the link's token in magicToken.
     */
    @POST("/api/mobile/v2/magic_link")
    fun getMagicLink(@Body magicLinkRequest: MagicLinkRequest): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * Signs in with the token of a log-in link; a wrong or used token answers 401.
     */
    @POST("/api/mobile/v2/magic_link/authenticate")
    fun authenticateMagicLink(@Body magicLinkRequest: MagicLinkRequest): LiveData<ApiResponse<UserAuthResponse>>

    /**
     * The sites of the signed-in member.
     */
    @GET("/api/mobile/v2/sites")
    fun getSites(@Header("Authorization") bearerToken: String): LiveData<ApiResponse<List<Site>>>

    /**
     * Registers the device's push (FCM) id for the site; deleteFCMID removes it again.
     */
    @POST("/api/mobile/v2/devices")
    fun updateFCMID(@Header("Authorization") bearerToken: String?, @Query("fcm_id") fcmId: String?,
                    @Query("site_id") siteId: Long?): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * Uses the same path and the same two query parameters as the registration call; only the HTTP
     * method differs. A null fcmId or siteId leaves that parameter off the URL and does not send
     * an empty value.
     */
    @DELETE("/api/mobile/v2/devices")
    fun deleteFCMID(@Header("Authorization") bearerToken: String?, @Query("fcm_id") fcmId: String?,
                    @Query("site_id") siteId: Long?): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * Trades the member's access token for a session cookie on the site at siteUrl, under the key "cookie".
     */
    @POST("/api/mobile/v2/cookie")
    fun getCookie(@Query("access_token") accessToken: String, @Query("site_url") siteUrl: String): LiveData<ApiResponse<JsonObject>>

    // ---- community (posts of a community product; the feed pages by page) ----

    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts")
    fun getCommunityPosts(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                          @Path("product_id") productId: Long, @Query("page") page: Int,
                          @Query("topic_id") topicId: Long?): LiveData<ApiResponse<FeedPostPinnedPostResponse>>

    /**
     * For example, siteId 12, productId 34 and postId 56 request
     * /api/mobile/v2/sites/12/products/34/community/posts/56.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}")
    fun getCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                         @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<CommunityPost>>

    /**
     * Posts to the same path that getCommunityPosts reads. The post goes as the JSON body, while
     * media_upload_id and media_type go in the query string, and each is left out when null.
     */
    @POST("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts")
    fun createCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                            @Path("product_id") productId: Long, @Body post: CommunityPost,
                            @Query("media_upload_id") mediaUploadId: String?,
                            @Query("media_type") mediaType: String?): LiveData<ApiResponse<CommunityPost>>

    /**
     * The post id sits in the path as well as in the body. The media query parameters follow the
     * same null rule as create.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}")
    fun editCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                          @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                          @Body post: CommunityPost, @Query("media_upload_id") mediaUploadId: String?,
                          @Query("media_type") mediaType: String?): LiveData<ApiResponse<CommunityPost>>

    /**
     * Typed to answer SimpleSuccessModel and not the post, so no post object comes back to store.
     */
    @DELETE("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}")
    fun deleteCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                            @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * Like and unlike share the /like path and differ only by PUT and DELETE. Both are typed to
     * answer the CommunityPost.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/like")
    fun likeCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                          @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<CommunityPost>>

    /**
     * The DELETE on the /like path that likeCommunityPost PUTs to.
     */
    @DELETE("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/like")
    fun unlikeCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                            @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<CommunityPost>>

    /**
     * Follow and unfollow share the /follow path and differ only by PUT and DELETE.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/follow")
    fun followCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                            @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<CommunityPost>>

    /**
     * The DELETE on the /follow path, typed to answer the CommunityPost.
     */
    @DELETE("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/follow")
    fun unfollowCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                              @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<CommunityPost>>

    /**
     * Sends no body, so only the path ids say which post is reported.
     */
    @POST("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/report")
    fun reportCommunityPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                            @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * The comments of a post; with parent_id, the replies to that comment.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments")
    fun getCommunityComments(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                             @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                             @Query("parent_id") parentId: Long?): LiveData<ApiResponse<List<CommunityComment>>>

    /**
     * For example, ids 12, 34, 56 and 78 request
     * .../sites/12/products/34/community/posts/56/comments/78.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}")
    fun getCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                            @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                            @Path("comment_id") commentId: Long): LiveData<ApiResponse<CommunityComment>>

    /**
     * The comment goes as the JSON body under its post's path. The media query parameters are left
     * out when null, as for community posts.
     */
    @POST("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments")
    fun createCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                               @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                               @Body comment: CommunityComment, @Query("media_upload_id") mediaUploadId: String?,
                               @Query("media_type") mediaType: String?): LiveData<ApiResponse<CommunityComment>>

    /**
     * The comment id sits both in the path and in the body. The media query parameters follow the
     * same null rule as create.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}")
    fun editCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                             @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                             @Path("comment_id") commentId: Long, @Body comment: CommunityComment,
                             @Query("media_upload_id") mediaUploadId: String?,
                             @Query("media_type") mediaType: String?): LiveData<ApiResponse<CommunityComment>>

    /**
     * Typed to answer SimpleSuccessModel, so no comment object comes back.
     */
    @DELETE("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}")
    fun deleteCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                               @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                               @Path("comment_id") commentId: Long): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * Comment like and unlike share the /like path under the comment and differ only by PUT and
     * DELETE.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/like")
    fun likeCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                             @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                             @Path("comment_id") commentId: Long): LiveData<ApiResponse<CommunityComment>>

    /**
     * The DELETE counterpart of likeCommunityComment, typed to answer the CommunityComment.
     */
    @DELETE("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/like")
    fun unlikeCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                               @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                               @Path("comment_id") commentId: Long): LiveData<ApiResponse<CommunityComment>>

    /**
     * Sends no body; only the four path ids say which comment is reported.
     */
    @POST("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/report")
    fun reportCommunityComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                               @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                               @Path("comment_id") commentId: Long): LiveData<ApiResponse<SimpleSuccessModel>>

    /**
     * Retrofit URL-encodes the term into q. A null term leaves q off the request.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/search")
    fun searchCommunity(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                        @Path("product_id") productId: Long, @Query("q") searchTerm: String?): LiveData<ApiResponse<CommunitySearchResults>>

    /**
     * The members a post or comment can mention (key: the name shown and typed, value: what stands for the member in the sent text).
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/mentionables")
    fun getCommunityMentionables(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                                 @Path("product_id") productId: Long): LiveData<ApiResponse<List<MentionablesResponse>>>

    /**
     * Sends no page parameter, so the topics come in one answer, unlike the paged post feed.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/community/topics")
    fun getTopics(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                  @Path("product_id") productId: Long): LiveData<ApiResponse<List<Topic>>>

    // ---- products, lessons and their comments ----

    /**
     * The member's products on the site.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products")
    fun getProducts(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long): LiveData<ApiResponse<List<Product>>>

    /**
     * One product under the site path, without the community segment.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}")
    fun getProduct(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                   @Path("product_id") productId: Long): LiveData<ApiResponse<Product>>

    /**
     * A lesson with the member's progress and the ids of its neighbours.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}")
    fun getPost(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<Post>>

    /**
     * Saves how far the member got (0 to 100; 100 completes the lesson); answers the lesson.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    fun updatePostProgress(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                           @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                           @Query("progress_percent") progressPercent: Int): LiveData<ApiResponse<Post>>

    /**
     * Lesson comments sit under posts/{post_id}/comments without the community segment, a
     * different path from getCommunityComments. This call takes no parent_id.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    fun getComments(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                    @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<List<Comment>>>

    /**
     * One lesson comment, addressed by site, product, lesson and comment ids.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    fun getComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                   @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                   @Path("comment_id") commentId: Long): LiveData<ApiResponse<Comment>>

    // ---- course outline, favourites, completion, access and lesson comments ----

    /** The course outline: its categories in order, each with its lessons. */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts")
    fun getPostCategories(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                          @Path("product_id") productId: Long): LiveData<ApiResponse<List<PostCategory>>>

    /**
     * Adding and removing a favourite share the /favorite path and differ only by PUT and DELETE.
     * Both are typed to answer the lesson.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    fun addFavorite(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                    @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<Post>>

    /**
     * The DELETE on the /favorite path that addFavorite PUTs to.
     */
    @DELETE("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    fun removeFavorite(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                       @Path("product_id") productId: Long, @Path("post_id") postId: Long): LiveData<ApiResponse<Post>>

    /** The member's favourite lessons on the site; with a product id, those of that product. */
    @GET("/api/mobile/v2/sites/{site_id}/favorites")
    fun getFavorites(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                     @Query("product_id") productId: Long?): LiveData<ApiResponse<List<Post>>>

    /** The product's lessons whose title or description holds the search term (product search). */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/search")
    fun searchPosts(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                    @Path("product_id") productId: Long, @Query("q") searchTerm: String?): LiveData<ApiResponse<List<Post>>>

    /** Marks the lesson complete or not complete; answers the lesson. */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    fun updateCompletion(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                         @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                         @Query("completed") completed: Boolean): LiveData<ApiResponse<Post>>

    /** The captions of a lesson's video, one per language. */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/captions")
    fun getCaptions(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                    @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                    @Query("video_id") videoId: Long?): LiveData<ApiResponse<List<CaptionsSRTObject>>>

    /**
     * Unlike createCommunityComment, this takes no media query parameters; only the Comment body
     * is sent.
     */
    @POST("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    fun postComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                    @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                    @Body comment: Comment): LiveData<ApiResponse<Comment>>

    /**
     * The comment id sits both in the path and in the Comment body.
     */
    @PUT("/api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    fun editComment(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                    @Path("product_id") productId: Long, @Path("post_id") postId: Long,
                    @Path("comment_id") commentId: Long, @Body comment: Comment): LiveData<ApiResponse<Comment>>

    // ---- announcements, podcast, member, uploads ----

    /** The site's announcements for the member's products, newest first; since is in millis. */
    @GET("/api/mobile/v2/sites/{site_id}/announcements")
    fun getAnnouncements(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                         @Query("since") since: Long?): LiveData<ApiResponse<List<ProductAnnouncement>>>

    /**
     * Fetching one announcement needs the product id in the path, while getAnnouncements lists by
     * site alone.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    fun getAnnouncement(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                        @Path("product_id") productId: Long, @Path("announcement_id") announcementId: Long): LiveData<ApiResponse<ProductAnnouncement>>

    /**
     * One Podcast object for each product path, fetched with no paging or query parameters.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/podcast")
    fun getPodcast(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                   @Path("product_id") productId: Long): LiveData<ApiResponse<Podcast>>

    /** The member's questionnaire on the site: its fields, surveyUrl among them. */
    @GET("/api/mobile/v2/sites/{site_id}/questionnaire")
    fun getQuestionnaire(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: String?): LiveData<ApiResponse<Map<String, String>>>

    /** The signed-in member on the site: id, name and email. */
    @GET("/api/mobile/v2/sites/{site_id}/me")
    fun getUserInfo(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long): LiveData<ApiResponse<JsonObject>>

    /** Where a file for the product (or lesson) is uploaded. */
    @POST("/api/mobile/v2/sites/{site_id}/products/{product_id}/uploader/media")
    fun getUploaderMediaInformation(@Header("Authorization") bearerToken: String?, @Path("site_id") siteId: Long,
                                    @Path("product_id") productId: Long): LiveData<ApiResponse<TUSMediaInfo>>
}

/*
 * Fetches account, site, product, lesson, community, topic, announcement and podcast data through
 * APIInterfaceV2, and writes each successful body to the matching DAO before passing it on. Every
 * request goes through whenAnswered, which observes the API's LiveData once on the main thread.
 * From there it takes one of two paths: load turns the answer into a LiveData of Resource
 * (optional LOADING, then SUCCESS or ERROR), while callback reports a numeric code through a
 * ResultCallback. Both paths run the store step on the single io executor before posting the
 * result, so observers only hear of success after the write has been attempted. The static
 * on*Result methods at the end pass a CallbackAdapter operation's result through only when it has
 * the expected shape; anything else becomes 7301 with null.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import zentalio.consumer.common.network.common.response.ErrorResponse2;
import zentalio.consumer.common.network.common.response.ErrorsResponse2;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.LoginRequest;
import zentalio.kajabiapp.networking.v2.requests.MagicLinkRequest;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.networking.v2.responses.VersionResponse;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The legacy repository: every call goes to APIInterfaceV2, and what comes back is stored in the
 * database before it is handed on. LiveData calls answer LOADING (when a loader is shown), then
 * SUCCESS with the data or ERROR with the server's message and the HTTP code. Callback calls
 * report a result code with the data, or 7301 with null on failure.
 */
public final class CoreRepository {
    /** A failed callback call. */
    static final int ERROR = 7301;

    /**
     * The calls used here all return LiveData of ApiResponse, which whenAnswered observes. A
     * call's work starts only once something observes it.
     */
    private final APIInterfaceV2 api;
    private final PostCategoryDaoAbstract postCategoryDaoAbstract;
    private final TokenComboDao tokenComboDao;
    private final MiscDao miscDao;
    private final SiteDao siteDao;
    private final ProductDao productDao;
    private final ProductAnnouncementDao productAnnouncementDao;
    private final PostDao postDao;
    private final CommentsDao commentsDao;
    private final PushNotificationDao pushNotificationDao;
    private final PostCategoryDao postsResponseDao;
    private final CommunityPostDao communityPostDao;
    private final CommunityCommentDao communityCommentDao;
    private final CommunityMemberDao communityMemberDao;
    private final TopicsDao topicsDao;
    private final CommunityHybridDao communityHybridDao;
    private final PodcastEpisodeDao podcastEpisodeDao;
    private final PodcastDao podcastDao;
    /**
     * Read only by errorMessage, to parse error bodies as ErrorsResponse2; getSettings builds its
     * own Gson.
     */
    private final Gson gson;
    /** When this repository was made; sites stored by it carry it as their update time. */
    private final long timestamp;
    /**
     * Written only in getSites' store step, which sets the reload_sites flag to false after the
     * sites are saved.
     */
    private final PreferenceStore preferenceStore;
    /** The database is written off the main thread, before the result is posted. */
    private final Executor io = Executors.newSingleThreadExecutor();

    /**
     * Only keeps what it is given and starts no call. The timestamp stays fixed for the
     * repository's lifetime, so every site stored by one instance carries the same update time.
     */
    public CoreRepository(APIInterfaceV2 api, PostCategoryDaoAbstract postCategoryDaoAbstract,
                          TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao,
                          ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
                          PushNotificationDao pushNotificationDao, PostCategoryDao postsResponseDao,
                          CommunityPostDao communityPostDao, CommunityCommentDao communityCommentDao,
                          CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                          CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao,
                          PodcastDao podcastDao, Gson gson, long timestamp, PreferenceStore preferenceStore) {
        this.api = api;
        this.postCategoryDaoAbstract = postCategoryDaoAbstract;
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postsResponseDao = postsResponseDao;
        this.communityPostDao = communityPostDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.communityHybridDao = communityHybridDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.gson = gson;
        this.timestamp = timestamp;
        this.preferenceStore = preferenceStore;
    }

    /** Stores a successful body in the database (runs off the main thread). */
    private interface Store<T> {
        /**
         * Runs on the io thread with a non-null body. load and callback catch a RuntimeException
         * thrown here, log it, and still report success.
         */
        void save(T body);
    }

    // ---- plumbing ----

    /**
     * Hands the API's first answer to onAnswer on the main thread: the API's live data
     * (LiveDataCallAdapterFactory) makes its call once observed, and some calls start from a timer's
     * thread (the community search's delayed query), so it is observed from the main one.
     */
    private static <T> void whenAnswered(LiveData<ApiResponse<T>> call, Observer<ApiResponse<T>> onAnswer) {
        // A fresh observer per call, so removing it affects only this request's LiveData.
        Observer<ApiResponse<T>> once = new Observer<ApiResponse<T>>() {
            @Override
            public void onChanged(ApiResponse<T> response) {
                // Removing itself before handing on means onAnswer sees only the first answer,
                // even if the call's LiveData emits again later.
                call.removeObserver(this);
                onAnswer.onChanged(response);
            }
        };
        // observeForever throws when called off the main thread, so other threads hop over via a
        // main-looper Handler. Either way the observer, and so onAnswer, runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.observeForever(once);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> call.observeForever(once));
        }
    }

    /**
     * Returns at once. With showLoader set it first holds LOADING. An unsuccessful answer becomes
     * ERROR right away with the parsed message and HTTP code. A successful one is stored on io and
     * then posted as SUCCESS with the body and code. A successful answer with a null body skips
     * the store and still gives SUCCESS with null.
     */
    private <T> LiveData<Resource<T>> load(LiveData<ApiResponse<T>> call, boolean showLoader, Store<T> store) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // Without the loader, observers get no value until the answer arrives.
        if (showLoader) {
            // setValue may only be used on the main thread; from any other thread the LOADING
            // value has to be posted.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                result.setValue(Resource.loading(null));
            } else {
                result.postValue(Resource.loading(null));
            }
        }
        whenAnswered(call, response -> {
            int code = response.getCode();
            if (!response.isSuccessful()) {
                // This runs on the main thread (see whenAnswered), so setValue is allowed. Nothing
                // is stored for a failed answer.
                result.setValue(Resource.error(errorMessage(response), null, code));
                return;
            }
            T body = response.getBody();
            // The store runs before the post, so by the time SUCCESS is delivered the body has
            // already been written.
            io.execute(() -> {
                if (body != null && store != null) {
                    // A failed write is logged, and the caller still gets SUCCESS with the body
                    // from the network.
                    try {
                        store.save(body);
                    } catch (RuntimeException e) {
                        android.util.Log.w("CoreRepository", "not stored: " + e);
                    }
                }
                // postValue, because this line runs on the io thread.
                result.postValue(Resource.success(body, code));
            });
        });
        return result;
    }

    /** Calls back with okCode and the body (after storing it), or ERROR with null. */
    private <T> void callback(LiveData<ApiResponse<T>> call, ResultCallback callback, int okCode, Store<T> store) {
        // Unlike load, there is no loading state, and a successful answer with no body counts as
        // failure.
        whenAnswered(call, response -> {
            T body = response.getBody();
            if (!response.isSuccessful() || body == null) {
                // Failure is reported straight away, on the main thread, and nothing is stored.
                callback.onResult(ERROR, null);
                return;
            }
            io.execute(() -> {
                // Calls with no store step (reports, upload information) go straight on to the
                // callback after their turn on io.
                if (store != null) {
                    try {
                        store.save(body);
                    } catch (RuntimeException e) {
                        android.util.Log.w("CoreRepository", "not stored: " + e);
                    }
                }
                // Hops back to the main thread, so the success callback also always runs on the
                // main thread. The callback receives the same body object the store step may have
                // changed.
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(okCode, body));
            });
        });
    }

    /** The first message of an ErrorsResponse2 body, else the error's own text. */
    private String errorMessage(ApiResponse<?> response) {
        // Example: an error body whose first error's message map is {"email": ["is invalid"]}
        // yields "email is invalid".
        try {
            ErrorsResponse2 errors = gson.fromJson(response.getErrorMessage(), ErrorsResponse2.class);
            // Only a non-empty errors list is used. Anything else falls through to the raw error
            // text.
            if (errors != null && errors.getErrors() != null && !errors.getErrors().isEmpty()) {
                ErrorResponse2 first = errors.getErrors().get(0);
                // Takes the first entry, in the map's own iteration order, that has at least one
                // message, and uses only that entry's first message.
                for (Map.Entry<String, List<String>> e : first.getMessage().entrySet()) {
                    if (e.getValue() != null && !e.getValue().isEmpty()) {
                        return e.getKey() + " " + e.getValue().get(0);
                    }
                }
                // When every entry's list is null or empty, the first error's code is used
                // instead.
                return first.getCode();
            }
        } catch (RuntimeException ignored) {
            // not an ErrorsResponse2 body
        }
        // Also reached when parsing throws, for example on text that is not JSON or an error with
        // no message map.
        return response.getErrorMessage();
    }

    private static String mediaTypeName(ForStaticClasses.MediaEmbedType mediaType) {
        // A null media type is sent to the API as null rather than throwing.
        return mediaType == null ? null : mediaType.localType;
    }

    private void savePosts(List<CommunityPost> posts) {
        // Null or empty lists skip the DAO call entirely.
        if (posts != null && !posts.isEmpty()) {
            communityPostDao.insertCommunityPostsWithReplace(posts.toArray(new CommunityPost[0]));
        }
    }

    private void saveComments(List<CommunityComment> comments) {
        // Same guard as savePosts: nothing is written for a null or empty list.
        if (comments != null && !comments.isEmpty()) {
            communityCommentDao.insertCommunityCommentsWithReplace(comments.toArray(new CommunityComment[0]));
        }
    }

    // ---- account ----

    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long siteId, String email, String password) {
        // A site id of 0 or below is sent as null. On success, the returned email and bearer token
        // are saved as a token combo, replacing any earlier one.
        return load(api.loginWithEmailPW(new LoginRequest(siteId > 0 ? siteId : null, email, password)), true,
                auth -> tokenComboDao.insertTokenCombosWithReplace(new EmailTokenCombo(auth.getEmail(), auth.getBearerToken())));
    }

    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(String email) {
        // Asks for a link with only the email set. authenticateMagicLink later sends the same
        // request type with the token and site, and stores the resulting token.
        return load(api.getMagicLink(new MagicLinkRequest(email, null, null)), true, null);
    }

    public LiveData<Resource<UserAuthResponse>> authenticateMagicLink(String email, String token, String site) {
        // On success the returned email and bearer token are saved as a token combo, as after a
        // password log-in.
        return load(api.authenticateMagicLink(new MagicLinkRequest(email, token, site)), true,
                auth -> tokenComboDao.insertTokenCombosWithReplace(new EmailTokenCombo(auth.getEmail(), auth.getBearerToken())));
    }

    public LiveData<Resource<VersionResponse>> getVersion(boolean showLoader, Long siteId) {
        // siteId may be null. Nothing is stored.
        return load(api.getVersion(siteId), showLoader, null);
    }

    /** Registers the push (FCM) id under the signed-in member (bearerToken) for the site. */
    public LiveData<Resource<SimpleSuccessModel>> updateFCMID(String fcmId, String bearerToken, Long siteId) {
        // No loader and no store step; the caller only learns whether the server accepted the id.
        return load(api.updateFCMID(bearerToken, fcmId, siteId), false, null);
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteFCMID(String fcmId, String bearerToken, Long siteId) {
        // Same as updateFCMID but for the delete call: no loader, nothing stored.
        return load(api.deleteFCMID(bearerToken, fcmId, siteId), false, null);
    }

    /** The member's questionnaire on the site (ProductsActivity reads its surveyUrl). */
    public LiveData<Resource<Map<String, String>>> getQuestionnaire(String bearerToken, String siteId) {
        // Unlike most calls here, the site id is passed as text. The map is not stored.
        return load(api.getQuestionnaire(bearerToken, siteId), false, null);
    }

    /**
     * Reports 7308 with the session cookie on the site at siteUrl (the log-in screen passes the
     * site's address, then the token), on the main thread as the other callbacks.
     */
    public void getCookie(ResultCallback callback, String siteUrl, String bearerToken) {
        // Goes through whenAnswered directly, without callback, so nothing is stored and the
        // result is reported on the main thread without passing through io.
        whenAnswered(api.getCookie(bearerToken, siteUrl), response -> {
            JsonObject body = response.getBody();
            JsonElement cookie = body == null ? null : body.get("cookie");
            // A missing body, a missing "cookie" field or a JSON null cookie all count as failure.
            if (!response.isSuccessful() || cookie == null || cookie.isJsonNull()) {
                callback.onResult(ERROR, null);
                return;
            }
            callback.onResult(7308, cookie.getAsString());
        });
    }

    /**
     * The member's settings on the site: no settings call of its own exists, so
     * the site's "me" call answers, its fields as a map (CallbackAdapter operation 9,
     * onSettingsResult, hands on only a map). Reports 7301 on failure.
     */
    public void getSettings(ResultCallback callback, String bearerToken, long siteId) {
        // The whole body becomes a Map through Gson. Nested objects become maps, and JSON numbers
        // become Double values.
        whenAnswered(api.getUserInfo(bearerToken, siteId), response -> {
            JsonObject body = response.getBody();
            if (!response.isSuccessful() || body == null) {
                callback.onResult(ERROR, null);
                return;
            }
            callback.onResult(SETTINGS_OK, new Gson().fromJson(body, Map.class));
        });
    }

    /**
     * Reported by getSettings on success.
     */
    static final int SETTINGS_OK = 7309;

    /**
     * Loads the member's sites, stores them as available for the email (with its token) and
     * reports 7487 with the list. A site already stored keeps the choice made in the app
     * (selected or not), and its email when the call names none (the host screen's reload).
     */
    public void getSites(ResultCallback callback, String bearerToken, String email) {
        // The caller's callback is wrapped in a CallbackAdapter with operation 4. On success the
        // store step below runs on io, then 7487 is reported with the same list, already changed
        // by that step.
        callback(api.getSites(bearerToken), new CallbackAdapter(callback, 4), 7487, sites -> {
            for (Site site : sites) {
                // One database read per site, on the io thread.
                Site stored = siteDao.getSite(site.getId());
                if (stored != null) {
                    // A site already stored keeps the selected and unselected flags it had
                    // locally; the server's values are overwritten.
                    site.setSelected(stored.isSelected());
                    site.setUnselected(stored.isUnselected());
                }
                site.setMemberEmail(email != null || stored == null ? email : stored.getMemberEmail());
                // Every site in the list gets the token used for this call.
                site.setBearerToken(bearerToken);
                site.setAvailable(true);
                // Every site from this call gets the same time, the repository's creation time.
                site.setDateUpdated(timestamp);
            }
            siteDao.insertSitesWithReplace(sites.toArray(new Site[0]));
            // The email-token pair is saved only when an email was passed in.
            if (email != null) {
                tokenComboDao.insertTokenCombosWithReplace(new EmailTokenCombo(email, bearerToken));
            }
            // Only reached after a successful answer. If the call fails the store step never runs,
            // so the flag keeps its earlier value.
            preferenceStore.putBoolean("reload_sites", false);
        });
    }

    // ---- products, lessons and their comments ----

    public LiveData<Resource<List<Product>>> getProducts(String bearerToken, long siteId, boolean showLoader) {
        // Each product is tagged with the site id passed in before the whole list is written.
        return load(api.getProducts(bearerToken, siteId), showLoader, products -> {
            for (Product p : products) {
                p.setSiteId(siteId);
            }
            // Written with replace, so an existing row for the same product is overwritten.
            productDao.insertProductsWithReplace(products.toArray(new Product[0]));
        });
    }

    public LiveData<Resource<Product>> getProduct(String bearerToken, long siteId, long productId, boolean showLoader) {
        // The single product is tagged with the site id the same way as in getProducts.
        return load(api.getProduct(bearerToken, siteId, productId), showLoader, product -> {
            product.setSiteId(siteId);
            productDao.insertProductsWithReplace(product);
        });
    }

    /** Reports 7450 with the lesson. */
    public void getPost(ResultCallback callback, String bearerToken, long siteId, long productId, long postId) {
        // Reports 7450 on success, after the lesson is written.
        callback(api.getPost(bearerToken, siteId, productId, postId), callback, 7450, postDao::insertPostsWithReplace);
    }

    public LiveData<Resource<Post>> updatePostProgress(String bearerToken, Post post, int progressPercent) {
        // The site, product and lesson ids come from the post passed in. The updated lesson the
        // server returns replaces the stored one.
        return load(api.updatePostProgress(bearerToken, post.getSiteId(), post.getProductId(), post.getId(), progressPercent),
                false, postDao::insertPostsWithReplace);
    }

    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long siteId, long productId, long postId,
                                                         boolean showLoader) {
        // Every returned comment is written with replace.
        return load(api.getComments(bearerToken, siteId, productId, postId), showLoader,
                comments -> commentsDao.insertCommentsWithReplace(comments.toArray(new Comment[0])));
    }

    public LiveData<Resource<Comment>> getComment(String bearerToken, long siteId, long productId, long postId,
                                                  long commentId, boolean showLoader) {
        // The single comment is written with replace.
        return load(api.getComment(bearerToken, siteId, productId, postId, commentId), showLoader,
                commentsDao::insertCommentsWithReplace);
    }

    // ---- community posts ----

    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPosts(String bearerToken, long siteId, long productId,
                                                                            int page, boolean showLoader) {
        // The topic id is null, so the request is not narrowed to a topic. Only the posts list of
        // the response is stored.
        return load(api.getCommunityPosts(bearerToken, siteId, productId, page, null), showLoader,
                r -> savePosts(r.getPosts()));
    }

    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPostsWithTopic(String bearerToken, long siteId,
                                                                                     long productId, int page, long topicId,
                                                                                     boolean showLoader) {
        // Same call as getCommunityPosts, but narrowed to topicId; only the posts are stored.
        return load(api.getCommunityPosts(bearerToken, siteId, productId, page, topicId), showLoader,
                r -> savePosts(r.getPosts()));
    }

    public LiveData<Resource<CommunityPost>> getCommunityPost(String bearerToken, long siteId, long productId, long postId,
                                                              boolean showLoader) {
        // The returned post is written with replace.
        return load(api.getCommunityPost(bearerToken, siteId, productId, postId), showLoader,
                communityPostDao::insertCommunityPostsWithReplace);
    }

    /** Reports 7418 with the post. */
    public void getCommunityPost(ResultCallback callback, String bearerToken, long siteId, long productId, long postId) {
        // Callback form of the same request: reports 7418 after the post is written.
        callback(api.getCommunityPost(bearerToken, siteId, productId, postId), callback, 7418,
                communityPostDao::insertCommunityPostsWithReplace);
    }

    public LiveData<Resource<CommunityPost>> createCommunityPost(String bearerToken, CommunityPost post,
                                                                 String mediaUploadId, ForStaticClasses.MediaEmbedType mediaType) {
        // The site and product ids come from the post itself. The upload id and media type name
        // are sent alongside it, and the created post is stored.
        return load(api.createCommunityPost(bearerToken, post.getSiteId(), post.getProductId(), post, mediaUploadId,
                mediaTypeName(mediaType)), true, communityPostDao::insertCommunityPostsWithReplace);
    }

    public LiveData<Resource<CommunityPost>> editCommunityPost(String bearerToken, CommunityPost post,
                                                               String mediaUploadId, ForStaticClasses.MediaEmbedType mediaType) {
        // Like createCommunityPost, with the post's own id naming the post to edit. The edited
        // post replaces the stored one.
        return load(api.editCommunityPost(bearerToken, post.getSiteId(), post.getProductId(), post.getId(), post,
                mediaUploadId, mediaTypeName(mediaType)), true, communityPostDao::insertCommunityPostsWithReplace);
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityPost(String bearerToken, long siteId, long productId,
                                                                      long postId) {
        // Only the server is asked to delete; no local row is removed here.
        return load(api.deleteCommunityPost(bearerToken, siteId, productId, postId), true, null);
    }

    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(String bearerToken, long siteId, long productId,
                                                                     long postId, boolean like) {
        // One method covers both directions: like picks the like call, otherwise the unlike call.
        // The updated post is stored either way.
        LiveData<ApiResponse<CommunityPost>> call = like
                ? api.likeCommunityPost(bearerToken, siteId, productId, postId)
                : api.unlikeCommunityPost(bearerToken, siteId, productId, postId);
        return load(call, false, communityPostDao::insertCommunityPostsWithReplace);
    }

    public LiveData<Resource<CommunityPost>> followCommunityPost(String bearerToken, long siteId, long productId,
                                                                 long postId) {
        // The post returned after following replaces the stored one.
        return load(api.followCommunityPost(bearerToken, siteId, productId, postId), false,
                communityPostDao::insertCommunityPostsWithReplace);
    }

    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(String bearerToken, long siteId, long productId,
                                                                   long postId) {
        // The post returned after unfollowing replaces the stored one.
        return load(api.unfollowCommunityPost(bearerToken, siteId, productId, postId), false,
                communityPostDao::insertCommunityPostsWithReplace);
    }

    /** Reports 7478 with whether the report was taken. */
    public void reportCommunityPost(ResultCallback callback, String bearerToken, long siteId, long productId, long postId) {
        // Nothing is stored; the body is passed straight to the callback with 7478.
        callback(api.reportCommunityPost(bearerToken, siteId, productId, postId), callback, 7478, null);
    }

    // ---- community comments ----

    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long siteId, long productId,
                                                                           long postId, boolean showLoader) {
        // A null parent id asks for the post's top-level comments. getNestedCommunityComments
        // passes a parent id for replies.
        return load(api.getCommunityComments(bearerToken, siteId, productId, postId, null), showLoader,
                this::saveComments);
    }

    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long siteId,
                                                                                 long productId, long postId, long parentId,
                                                                                 boolean showLoader) {
        // Same call as getCommunityComments, with parentId set to fetch the replies under that
        // comment.
        return load(api.getCommunityComments(bearerToken, siteId, productId, postId, parentId), showLoader,
                this::saveComments);
    }

    public LiveData<Resource<CommunityComment>> getCommunityComment(String bearerToken, long siteId, long productId,
                                                                    long postId, long commentId, boolean showLoader) {
        // The returned comment is written with replace.
        return load(api.getCommunityComment(bearerToken, siteId, productId, postId, commentId), showLoader,
                communityCommentDao::insertCommunityCommentsWithReplace);
    }

    /** Reports 7419 with the comment. */
    public void getCommunityComment(ResultCallback callback, String bearerToken, long siteId, long productId, long postId,
                                    long commentId) {
        // Callback form of the same request: reports 7419 after the comment is written.
        callback(api.getCommunityComment(bearerToken, siteId, productId, postId, commentId), callback, 7419,
                communityCommentDao::insertCommunityCommentsWithReplace);
    }

    public LiveData<Resource<CommunityComment>> createCommunityComment(String bearerToken, CommunityComment comment,
                                                                       String mediaUploadId, ForStaticClasses.MediaEmbedType mediaType) {
        // The post the comment belongs to comes from the comment's parent post id.
        return load(api.createCommunityComment(bearerToken, comment.getSiteId(), comment.getProductId(),
                comment.getParentCommunityPostId(), comment, mediaUploadId, mediaTypeName(mediaType)), true,
                communityCommentDao::insertCommunityCommentsWithReplace);
    }

    public LiveData<Resource<CommunityComment>> editCommunityComment(String bearerToken, CommunityComment comment,
                                                                     String mediaUploadId, ForStaticClasses.MediaEmbedType mediaType) {
        // Like createCommunityComment, with the comment's own id naming the comment to edit.
        return load(api.editCommunityComment(bearerToken, comment.getSiteId(), comment.getProductId(),
                comment.getParentCommunityPostId(), comment.getId(), comment, mediaUploadId, mediaTypeName(mediaType)),
                true, communityCommentDao::insertCommunityCommentsWithReplace);
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityComment(String bearerToken, long siteId, long productId,
                                                                         long postId, long commentId) {
        // Only the server is asked to delete; nothing is removed locally.
        return load(api.deleteCommunityComment(bearerToken, siteId, productId, postId, commentId), true, null);
    }

    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String bearerToken, long siteId, long productId,
                                                                           long postId, long commentId, boolean like) {
        LiveData<ApiResponse<CommunityComment>> call = like
                ? api.likeCommunityComment(bearerToken, siteId, productId, postId, commentId)
                : api.unlikeCommunityComment(bearerToken, siteId, productId, postId, commentId);
        // The like flag picks the like or unlike call; the returned comment is stored either way.
        return load(call, false, communityCommentDao::insertCommunityCommentsWithReplace);
    }

    /** Reports 7477 with whether the report was taken. */
    public void reportCommunityComment(ResultCallback callback, String bearerToken, long siteId, long productId,
                                       long postId, long commentId) {
        // Nothing is stored; the body is passed to the callback with 7477.
        callback(api.reportCommunityComment(bearerToken, siteId, productId, postId, commentId), callback, 7477, null);
    }

    public LiveData<Resource<CommunitySearchResults>> searchCommunity(String bearerToken, long siteId, long productId,
                                                                      String searchTerm) {
        // Results are shown with the loader and are not stored.
        return load(api.searchCommunity(bearerToken, siteId, productId, searchTerm), true, null);
    }

    public LiveData<Resource<List<MentionablesResponse>>> getCommunityMentionables(String bearerToken, long siteId,
                                                                                   long productId) {
        // No loader and nothing stored.
        return load(api.getCommunityMentionables(bearerToken, siteId, productId), false, null);
    }

    public LiveData<Resource<List<Topic>>> getTopics(String bearerToken, long siteId, long productId, boolean forceReload) {
        // Without forceReload the database is tried first, on the io thread.
        if (!forceReload) {
            MutableLiveData<Resource<List<Topic>>> cached = new MutableLiveData<>();
            io.execute(() -> {
                List<Topic> stored = topicsDao.getTopics(productId);
                if (stored != null && !stored.isEmpty()) {
                    // Stored topics are answered as SUCCESS with code 200, without any network
                    // call.
                    cached.postValue(Resource.success(stored, 200));
                } else {
                    // With no stored topics, a forced reload is started on the main thread. Each
                    // of its values, LOADING included, is copied into the returned LiveData, and
                    // copying stops after the first value that is not LOADING.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        LiveData<Resource<List<Topic>>> fresh = getTopics(bearerToken, siteId, productId, true);
                        fresh.observeForever(new androidx.lifecycle.Observer<Resource<List<Topic>>>() {
                            @Override
                            public void onChanged(Resource<List<Topic>> r) {
                                cached.setValue(r);
                                if (r != null && r.status != Resource.Status.LOADING) {
                                    fresh.removeObserver(this);
                                }
                            }
                        });
                    });
                }
            });
            // The caller gets this LiveData at once; it holds no value until the database read or
            // the reload fills it.
            return cached;
        }
        // The forced path always shows the loader. Each topic is tagged with the site and product
        // ids before the list is written.
        return load(api.getTopics(bearerToken, siteId, productId), true, topics -> {
            for (Topic t : topics) {
                t.setSiteId(siteId);
                t.setProductId(productId);
            }
            topicsDao.insertTopicsWithReplace(topics.toArray(new Topic[0]));
        });
    }

    // ---- results of CallbackAdapter's operations: success passes on, anything else is 7301 ----

    private static void handOn(ResultCallback listener, Object response, int what) {
        // A result passes only when the response is non-null and the code is not 7301. For
        // example, a success code with a null response becomes 7301 with null.
        if (response != null && what != ERROR) {
            listener.onResult(what, response);
        } else {
            listener.onResult(ERROR, null);
        }
    }

    // ---- course outline, lessons, favourites and lesson comments ----

    /** The code callback calls report a lesson with (as getPost does). */
    static final int POST_OK = 7450;
    /** The code getKJUploaderMediaUploadInformation reports the upload information with. */
    static final int UPLOAD_INFO_OK = 7435;

    /** The course outline: its categories, each with its lessons; stores both. */
    public LiveData<Resource<List<PostCategory>>> getPostCategories(String bearerToken, long siteId, long productId,
                                                                     boolean showLoader) {
        // Categories are written first. Then each category's uncategorized lessons and the lessons
        // in each of its subcategories are written as lessons too.
        return load(api.getPostCategories(bearerToken, siteId, productId), showLoader, categories -> {
            postsResponseDao.insertPostCategoriesWithReplace(categories.toArray(new PostCategory[0]));
            for (PostCategory category : categories) {
                if (category.getUncategorizedPosts() != null && !category.getUncategorizedPosts().isEmpty()) {
                    postDao.insertPostsWithReplace(category.getUncategorizedPosts().toArray(new Post[0]));
                }
                // A module's sections hold lessons too; the screens read any lesson back by its id.
                if (category.getSubcategories() != null) {
                    for (zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory sub : category.getSubcategories()) {
                        if (sub.getPosts() != null && !sub.getPosts().isEmpty()) {
                            postDao.insertPostsWithReplace(sub.getPosts().toArray(new Post[0]));
                        }
                    }
                }
            }
        });
    }

    /** Reports the lesson with POST_OK (a locked lesson's unlocking lesson is looked up this way). */
    public void checkAccess(ResultCallback callback, String bearerToken, long siteId, long productId, long postId) {
        // The same request and store as getPost, reporting POST_OK.
        callback(api.getPost(bearerToken, siteId, productId, postId), callback, POST_OK, postDao::insertPostsWithReplace);
    }

    public LiveData<Resource<Post>> addFavorite(String bearerToken, long siteId, long productId, long postId) {
        // The lesson returned after adding the favourite replaces the stored one.
        return load(api.addFavorite(bearerToken, siteId, productId, postId), false, postDao::insertPostsWithReplace);
    }

    public LiveData<Resource<Post>> removeFavorite(String bearerToken, long siteId, long productId, long postId) {
        // The lesson returned after removing the favourite replaces the stored one.
        return load(api.removeFavorite(bearerToken, siteId, productId, postId), false, postDao::insertPostsWithReplace);
    }

    /** The member's favourite lessons on the site; a product id of 0 or below means all products. */
    public LiveData<Resource<List<Post>>> getFavorites(String bearerToken, long siteId, long productId, boolean showLoader) {
        // For example, productId 0 sends null, so lessons from every product come back. Every
        // returned lesson is stored.
        return load(api.getFavorites(bearerToken, siteId, productId > 0 ? productId : null), showLoader,
                posts -> postDao.insertPostsWithReplace(posts.toArray(new Post[0])));
    }

    /** The product's lessons matching the search term (the product search). */
    public LiveData<Resource<List<Post>>> searchPosts(String bearerToken, long siteId, long productId, String searchTerm) {
        // Results are not stored.
        return load(api.searchPosts(bearerToken, siteId, productId, searchTerm), true, null);
    }

    public LiveData<Resource<Post>> updateCompletion(String bearerToken, long siteId, long productId, long postId,
                                                     boolean completed) {
        // The lesson with its new completion state replaces the stored one.
        return load(api.updateCompletion(bearerToken, siteId, productId, postId, completed), false,
                postDao::insertPostsWithReplace);
    }

    public LiveData<Resource<Comment>> postComment(String bearerToken, long siteId, long productId, long postId,
                                                   Comment comment) {
        // No loader; the created comment returned by the server is stored.
        return load(api.postComment(bearerToken, siteId, productId, postId, comment), false,
                commentsDao::insertCommentsWithReplace);
    }

    public LiveData<Resource<Comment>> editComment(String bearerToken, long siteId, long productId, long postId,
                                                   Comment comment) {
        // The comment's own id names the comment to edit; the returned comment replaces the stored
        // one.
        return load(api.editComment(bearerToken, siteId, productId, postId, comment.getId(), comment), false,
                commentsDao::insertCommentsWithReplace);
    }

    public LiveData<Resource<List<CaptionsSRTObject>>> getCaptions(String bearerToken, long siteId, long productId,
                                                                   long postId, Long videoId, boolean showLoader) {
        // Captions are not stored. videoId may be null.
        return load(api.getCaptions(bearerToken, siteId, productId, postId, videoId), showLoader, null);
    }

    // ---- announcements, podcast, member and uploads ----

    /** The announcements of the member's products on the site posted after since (millis; 0 for all). */
    public LiveData<Resource<List<ProductAnnouncement>>> getAnnouncements(String bearerToken, long siteId, long since,
                                                                          boolean showLoader) {
        // A since of 0 or below is sent as null, so every announcement is requested. Every
        // returned announcement is stored.
        return load(api.getAnnouncements(bearerToken, siteId, since > 0 ? since : null), showLoader,
                announcements -> productAnnouncementDao.insertAnnouncementsWithReplace(
                        announcements.toArray(new ProductAnnouncement[0])));
    }

    public LiveData<Resource<ProductAnnouncement>> getAnnouncement(String bearerToken, long siteId, long productId,
                                                                   long announcementId) {
        // Always shows the loader, and stores the returned announcement.
        return load(api.getAnnouncement(bearerToken, siteId, productId, announcementId), true,
                productAnnouncementDao::insertAnnouncementsWithReplace);
    }

    /** The product's podcast (stored); forceRefresh shows the loader while it comes. */
    public LiveData<Resource<Podcast>> getPodcast(String bearerToken, long siteId, long productId, boolean forceRefresh) {
        // forceRefresh only decides whether LOADING is shown; the request and store happen either
        // way.
        return load(api.getPodcast(bearerToken, siteId, productId), forceRefresh, podcastDao::insertPodcastsWithReplace);
    }

    /** The signed-in member on the site (id, name, email). */
    public LiveData<Resource<JsonObject>> getUserInfo(String bearerToken, long siteId) {
        // Returns the body as raw JSON, with nothing stored.
        return load(api.getUserInfo(bearerToken, siteId), false, null);
    }

    /** Reports where a file for the product (or lesson) is uploaded, with UPLOAD_INFO_OK. */
    public void getKJUploaderMediaUploadInformation(ResultCallback callback, String bearerToken, long siteId, long productId) {
        // The callback is wrapped in a CallbackAdapter with operation 2. Nothing is stored, and
        // UPLOAD_INFO_OK is reported with the body.
        callback(api.getUploaderMediaInformation(bearerToken, siteId, productId), new CallbackAdapter(callback, 2), UPLOAD_INFO_OK, null);
    }

    /**
     * Clears the stored push notifications that were waiting
     * to be opened, on the repository's IO thread.
     */
    public void runClearPushNotificationPojoScript() {
        // Queued on the io executor, so it runs after any store already waiting there.
        io.execute(pushNotificationDao::deleteAll);
    }

    public static void onSourcesMapResult(ResultCallback listener, Object response, int what) {
        // Only a Map response passes; anything else is reported as 7301.
        handOn(listener, response instanceof Map ? response : null, what);
    }

    public static void onTusdUrlResult(ResultCallback listener, Object response, int what) {
        // Only a non-empty String passes; an empty string or any other type becomes 7301.
        handOn(listener, response instanceof String && !((String) response).isEmpty() ? response : null, what);
    }

    public static void onUploadInfoResult(ResultCallback listener, Object response, int what) {
        // Any non-null response with a code other than 7301 passes unchanged.
        handOn(listener, response, what);
    }

    public static void onRefreshAccessTokenResult(ResultCallback listener, Object response, int what) {
        // Only a non-empty String passes, as in onTusdUrlResult.
        handOn(listener, response instanceof String && !((String) response).isEmpty() ? response : null, what);
    }

    /** Only 7487 with a list of sites counts. */
    public static void onSiteListResult(ResultCallback listener, Object response, int what) {
        // For example, 7487 with a List passes, while 7450 with a List, or 7487 with a Map,
        // becomes 7301 with null.
        handOn(listener, what == 7487 && response instanceof List ? response : null, what);
    }

    public static void onCognitoAuthResult(ResultCallback listener, Object response, int what) {
        // Any non-null response with a code other than 7301 passes unchanged.
        handOn(listener, response, what);
    }

    public static void onSkipLoginResult(ResultCallback listener, Object response, int what) {
        // Any non-null response with a code other than 7301 passes unchanged.
        handOn(listener, response, what);
    }

    public static void onTusdCommunityResult(ResultCallback listener, Object response, int what) {
        // Only a non-empty String passes, as in onTusdUrlResult.
        handOn(listener, response instanceof String && !((String) response).isEmpty() ? response : null, what);
    }

    public static void onCognitoDeleteResult(ResultCallback listener, Object response, int what) {
        // Any non-null response with a code other than 7301 passes unchanged.
        handOn(listener, response, what);
    }

    public static void onSettingsResult(ResultCallback listener, Object response, int what) {
        // Only a Map passes, which matches the map getSettings reports with SETTINGS_OK.
        handOn(listener, response instanceof Map ? response : null, what);
    }
}

/*
 * Wraps the Room DAOs in plain methods that finish their read or write before returning, on the
 * caller's thread. The methods cover account data (email/token pairs, and sites with available,
 * selected and unselected flags) and cached content (products, podcasts, posts, categories,
 * comments, community items, push notifications, offline images and video positions). Many methods
 * pass straight to one DAO call. The site methods first set flags and update times on the objects
 * they are given, and several methods ignore a null argument or answer it with null.
 * clearDBEntirely spans many tables and empties them one after another.
 */
package zentalio.kajabiapp.persistence;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResume;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * Answers the app's database questions on the calling thread, through the DAOs: sites and the
 * email/token pairs of logged-in users, and the cached products, posts, categories, comments,
 * push notifications and video positions.
 */
public class SynchronousDBWrapper {
    private final TokenComboDao tokenComboDao;
    private final MiscDao miscDao;
    private final SiteDao siteDao;
    private final ProductDao productDao;
    private final ProductAnnouncementDao productAnnouncementDao;
    private final PostDao postDao;
    private final CommentsDao commentsDao;
    private final PushNotificationDao pushNotificationDao;
    private final PostCategoryDao postCategoryDao;
    private final OfflineImageDao offlineImageDao;
    private final CommunityPostDao communityPostDao;
    private final PostVideoResumeDao postVideoResumeDao;
    private final CommunityCommentDao communityCommentDao;
    private final CommunityMemberDao communityMemberDao;
    private final TopicsDao topicsDao;
    private final PodcastEpisodeDao podcastEpisodeDao;
    private final PodcastDao podcastDao;
    /** When the app component was created. */
    private final long timestamp;

    /**
     * Keeps the given DAOs and opens nothing itself. Every later call blocks its thread until the
     * query finishes.
     */
    public SynchronousDBWrapper(TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao,
                                ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
                                PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao,
                                OfflineImageDao offlineImageDao, CommunityPostDao communityPostDao,
                                PostVideoResumeDao postVideoResumeDao, CommunityCommentDao communityCommentDao,
                                CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                                PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long timestamp) {
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.offlineImageDao = offlineImageDao;
        this.communityPostDao = communityPostDao;
        this.postVideoResumeDao = postVideoResumeDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.timestamp = timestamp;
    }

    //region Email and token pairs
    public int getEmailTokenComboCount() {
        // Email is the table's primary key, so this count is also the number of distinct stored
        // emails.
        return tokenComboDao.getCount();
    }

    public String getToken(String email) {
        return tokenComboDao.getToken(email);
    }

    /** The token of the first stored email, for when no email is known. */
    public String getToken() {
        // getFirstCombo may return null when the table is empty. That null becomes a null token
        // here rather than an exception.
        EmailTokenCombo combo = tokenComboDao.getFirstCombo();
        return combo == null ? null : combo.getToken();
    }

    public List<String> getTokenEmails() {
        return tokenComboDao.getEmails();
    }

    public List<String> getEmailTokens() {
        return tokenComboDao.getTokens();
    }

    /** The first stored email, or null when nobody is logged in. */
    public String getSingleTokenEmail() {
        EmailTokenCombo combo = tokenComboDao.getFirstCombo();
        return combo == null ? null : combo.getEmail();
    }

    public void removeTokenEmail(String email) {
        // Deletes only the pair. Sites stored for the same email stay until removeSitesViaEmail or
        // removeAvailableSitesFromDB is called.
        tokenComboDao.deleteViaEmail(email);
    }
    //endregion

    //region Sites
    public int getAvailableSitesCount() {
        return siteDao.getAvailableSitesCount();
    }

    public List<Site> getAvailableSites() {
        return siteDao.getAvailableSites();
    }

    /** The available sites by id, in table order. */
    public Map<Long, Site> getAvailableSitesMap() {
        // LinkedHashMap keeps the order the query returned. If ids 3, 9, 3 arrive in that order,
        // the map holds 3 then 9, and key 3 keeps the later Site. An empty table gives an empty
        // map, not null.
        Map<Long, Site> map = new LinkedHashMap<>();
        for (Site site : siteDao.getAvailableSites()) {
            map.put(site.getId(), site);
        }
        return map;
    }

    public int getSelectedSitesCount() {
        return siteDao.getSelectedSitesCount();
    }

    public List<Site> getSelectedSites() {
        return siteDao.getSelectedSites();
    }

    public List<Site> getUnselectedSites() {
        return siteDao.getUnselectedSites();
    }

    public Site getSite(long siteId) {
        return siteDao.getSite(siteId);
    }

    public Site getSingleSite() {
        return siteDao.getSingleSite();
    }

    public List<Site> getSitesViaEmail(String email) {
        return siteDao.getSitesViaEmail(email);
    }

    public List<Site> getAvailableSitesViaEmail(String email) {
        return siteDao.getAvailableSitesViaEmail(email);
    }

    public List<Site> getSelectedSitesViaEmail(String email) {
        return siteDao.getSelectedSitesViaEmail(email);
    }

    /** Stores the sites as available, replacing rows with the same id. */
    public void addAvailableSitesToDB(List<Site> sites) {
        // A null list returns without writing anything.
        if (sites == null) {
            return;
        }
        List<Site> toStore = new ArrayList<>();
        for (Site site : sites) {
            // Null entries are skipped, so {siteA, null, siteB} stores two rows.
            if (site != null) {
                // The flag is set on the caller's own objects, so the caller also sees them as
                // available afterwards. Every other field, including the selection flags and
                // dates, is written as the object carries it.
                site.setAvailable(true);
                toStore.add(site);
            }
        }
        // An empty list reaches the DAO as a zero-length array.
        siteDao.insertSitesWithReplace(toStore.toArray(new Site[0]));
    }

    public void setSitesToSelected(List<Site> sites) {
        // A null list returns without writing anything, and null entries are skipped.
        if (sites == null) {
            return;
        }
        List<Site> toUpdate = new ArrayList<>();
        for (Site site : sites) {
            if (site != null) {
                // selected and unselected are always set as a pair, so a site updated here never
                // has both flags true. The caller's objects change as well.
                site.setSelected(true);
                site.setUnselected(false);
                // Records the update in epoch milliseconds, the unit the sites table's dateUpdated
                // column stores.
                site.setDateUpdated(System.currentTimeMillis());
                toUpdate.add(site);
            }
        }
        // Goes through updateSites rather than the insert used by addAvailableSitesToDB.
        siteDao.updateSites(toUpdate.toArray(new Site[0]));
    }

    public void setSiteToUnselected(Site site) {
        if (site == null) {
            return;
        }
        // Mirrors setSitesToSelected: the flags flip together and the update time is refreshed
        // before the row is written.
        site.setSelected(false);
        site.setUnselected(true);
        site.setDateUpdated(System.currentTimeMillis());
        siteDao.updateSites(site);
    }

    public void removeAvailableSitesFromDB(String email) {
        siteDao.deleteAvailableSitesViaEmail(email);
    }

    public void removeSitesViaEmail(String email) {
        siteDao.deleteSitesViaEmail(email);
    }

    public void deleteSite(long siteId) {
        siteDao.deleteSite(siteId);
    }

    public void removeOneSiteFromAllMemory(long siteId) {
        siteDao.deleteSite(siteId);
    }
    //endregion

    //region Products and podcasts
    public Product getProduct(long productId) {
        return productDao.getProduct(productId);
    }

    public List<Product> getProducts(long siteId) {
        return productDao.getProducts(siteId);
    }

    public Podcast getPodcast(long podcastId) {
        return podcastDao.getPodcast(podcastId);
    }
    //endregion

    //region Posts, categories and comments
    public Post getPost(long postId) {
        return postDao.getPost(postId);
    }

    /** The stored announcement with this id, or null. */
    public ProductAnnouncement getProductAnnouncement(long announcementId) {
        return productAnnouncementDao.getAnnouncement(announcementId);
    }

    /** The stored community post with this id, or null. */
    public CommunityPost getCommunityPost(long postId) {
        return communityPostDao.getCommunityPost(postId);
    }

    /** The stored community comment with this id, or null. */
    public zentalio.kajabiapp.datamodels.dbmodels.CommunityComment getCommunityComment(long commentId) {
        return communityCommentDao.getCommunityComment(commentId);
    }

    public String getPostTitle(long postId) {
        return postDao.getPostTitle(postId);
    }

    public void updatePost(Post post) {
        if (post != null) {
            // Written through insertPostsWithReplace, not an update call. A null post is ignored.
            postDao.insertPostsWithReplace(post);
        }
    }

    public void markPostViewed(long postId) {
        // The view time passed is the current wall-clock time in milliseconds.
        postDao.setPostViewed(postId, System.currentTimeMillis());
    }

    public PostCategory getPostCategory(long categoryId) {
        return postCategoryDao.getPostCategory(categoryId);
    }

    public void updatePostCategory(PostCategory category) {
        if (category != null) {
            postCategoryDao.insertPostCategoriesWithReplace(category);
        }
    }

    public void addComment(Comment comment) {
        if (comment != null) {
            commentsDao.insertCommentsWithReplace(comment);
        }
    }
    //endregion

    //region Video positions
    public void setPostVideoResume(long postId, long position, float percentCompleted) {
        // Builds a fresh record on every call, so nothing from a previously stored record for the
        // post is carried over.
        PostVideoResume resume = new PostVideoResume();
        resume.setPostId(postId);
        resume.setPosition(position);
        // Position and percentCompleted are stored exactly as given, without clamping.
        resume.setPercentCompleted(percentCompleted);
        resume.setDateUpdated(System.currentTimeMillis());
        postVideoResumeDao.insertPostVideoResumeWithReplace(resume);
    }

    /**
     * Returns a boxed Float, so a post with no stored record can give null instead of 0.
     */
    public Float getPostVideoResumePercentCompleted(long postId) {
        return postVideoResumeDao.getPercentCompleted(postId);
    }

    public void deletePostVideoResume(long postId) {
        postVideoResumeDao.deletePostVideoResume(postId);
    }
    //endregion

    //region Push notifications
    public PushNotificationPojo getPushNotificationByUUID(String uuid) {
        // A null uuid short-circuits to null without a query.
        return uuid == null ? null : pushNotificationDao.getPushNotification(uuid);
    }

    /** Keeps a received push notification until it is opened; one received again under its id replaces it. */
    public void insertPushNotification(PushNotificationPojo pushNotification) {
        // A null notification is ignored.
        if (pushNotification != null) {
            pushNotificationDao.insertPushNotificationWithReplace(pushNotification);
        }
    }

    public int getPushNotificationsCount() {
        return pushNotificationDao.getCount();
    }

    public void deletePushNotificationByUUID(String uuid) {
        // A null uuid is ignored instead of reaching the DAO.
        if (uuid != null) {
            pushNotificationDao.deletePushNotification(uuid);
        }
    }
    //endregion

    //region Offline images
    /** Keeps a downloaded image for offline use; an image saved again under its url replaces it. */
    public void saveOfflineImage(zentalio.kajabiapp.datamodels.dbmodels.OfflineImage offlineImage) {
        // A null image is ignored.
        if (offlineImage != null) {
            offlineImageDao.insertOfflineImageWithReplace(offlineImage);
        }
    }

    public zentalio.kajabiapp.datamodels.dbmodels.OfflineImage getOfflineImage(String url) {
        // A null url gives null without a query.
        return url == null ? null : offlineImageDao.getOfflineImage(url);
    }
    //endregion

    /**
     * Empties the cached content tables. includeAccounts also empties the sites and the email/token
     * pairs; includeOfflineImages also the saved images.
     */
    public void clearDBEntirely(boolean includeAccounts, boolean includeOfflineImages) {
        // Each deleteAll is its own statement with no surrounding transaction. If one throws, the
        // tables emptied before it stay empty.
        productDao.deleteAll();
        productAnnouncementDao.deleteAll();
        postDao.deleteAll();
        commentsDao.deleteAll();
        pushNotificationDao.deleteAll();
        postCategoryDao.deleteAll();
        communityPostDao.deleteAll();
        communityCommentDao.deleteAll();
        postVideoResumeDao.deleteAll();
        topicsDao.deleteAll();
        podcastDao.deleteAll();
        // Account rows are removed only on request, so a content-only clear leaves users logged in
        // with their sites.
        if (includeAccounts) {
            siteDao.deleteAll();
            tokenComboDao.deleteAll();
        }
        // Saved images survive unless asked for, so a content-only clear still leaves pictures
        // available offline.
        if (includeOfflineImages) {
            offlineImageDao.deleteAll();
        }
    }
}

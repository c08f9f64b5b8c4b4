package zentalio.kajabiapp.networking.v2.apicore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.persistence.CoreDB;

/**
 * CoreRepository against the stub back end: a member logs in, writes community posts, reads the
 * feed page by page (pinned posts apart, newest first) and reads a new post back, also from the
 * database.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRepositoryTest {
    private StubBackEnd backEnd;
    private CoreDB db;
    private CoreRepository repository;

    @Before
    public void start() throws java.io.IOException {
        backEnd = new StubBackEnd();
        db = backEnd.db;
        repository = backEnd.repository;
    }

    @After
    public void stop() {
        backEnd.stop();
    }

    private CommunityPost post(String body) {
        CommunityPost post = new CommunityPost();
        post.setSiteId(10);
        post.setProductId(101);
        post.setBody(body);
        return post;
    }

    @Test
    public void createdPostsPageInTheFeedAndReadBack() throws InterruptedException {
        // A wrong password is tried before the right one. await returns the finished error
        // Resource, whose responseCode must be 401.
        Resource<?> wrong = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "wrong"));
        assertEquals(401, wrong.responseCode);
        String token = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "plants123")).data.getBearerToken();

        // Only the first post's Resource is kept, because its id, assigned on creation, is used to
        // read the post back below.
        CommunityPost first = StubBackEnd.await(repository.createCommunityPost(token, post("Post 1"), null, null)).data;
        for (int i = 2; i <= 10; i++) {
            StubBackEnd.await(repository.createCommunityPost(token, post("Post " + i), null, null));
        }

        // 3 seeded unpinned posts + 10 new = 13: 10 on page 1 (newest first), 3 on page 2.
        FeedPostPinnedPostResponse page1 = StubBackEnd.await(repository.getCommunityPosts(token, 10, 101, 1, true)).data;
        assertEquals(10, page1.getPosts().size());
        assertEquals("Post 10", page1.getPosts().get(0).getBody());
        // The pinned post comes in its own list and is not one of the ten posts on page 1.
        assertEquals(1, page1.getPinned_posts().size());
        // Page 2 holds the 13 - 10 = 3 oldest posts.
        assertEquals(3, StubBackEnd.await(repository.getCommunityPosts(token, 10, 101, 2, true)).data.getPosts().size());

        Resource<CommunityPost> back = StubBackEnd.await(repository.getCommunityPost(token, 10, 101, first.getId(), true));
        assertEquals("Post 1", back.data.getBody());
        // getCommunityPost must also have stored the post, since this DAO call reads the database
        // directly.
        assertNotNull(db.getCommunityPostDao().getCommunityPost(first.getId()));
        // Asking for an id with no post (999999) must give response code 404.
        assertEquals(404, StubBackEnd.await(repository.getCommunityPost(token, 10, 101, 999999, true)).responseCode);
    }

    @Test
    public void lessonProgressPersists() throws InterruptedException {
        String token = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "plants123")).data.getBearerToken();
        Post lesson = new Post();
        lesson.setId(5001);
        lesson.setSiteId(10);
        lesson.setProductId(100);
        // Lesson 5001 of product 100 is sent 101 percent first, which must be answered with 422;
        // then 50 and 100 follow.
        assertEquals(422, StubBackEnd.await(repository.updatePostProgress(token, lesson, 101)).responseCode);
        Post half = StubBackEnd.await(repository.updatePostProgress(token, lesson, 50)).data;
        assertEquals(Integer.valueOf(50), half.getProgressPercent());
        // At 50 percent the lesson is not completed; at 100 it is.
        assertFalse(half.isCompleted());
        assertTrue(StubBackEnd.await(repository.updatePostProgress(token, lesson, 100)).data.isCompleted());
        // The completion must also reach the posts table, which is read here without the network.
        assertTrue(db.getPostDao().getPost(5001).isCompleted());
    }

    @Test
    public void theMembersProductsOfASiteAreFetchedAndStoredForIt() throws InterruptedException {
        String token = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "plants123")).data.getBearerToken();
        // getProducts for site 10 returns four products, and the same four must be in the product
        // table under site 10.
        assertEquals(4, StubBackEnd.await(repository.getProducts(token, 10, true)).data.size());
        // What the app reads back: the site's products it owns, not the one it has not bought (102).
        java.util.List<zentalio.kajabiapp.datamodels.dbmodels.Product> stored = db.getProductDao().getProducts(10);
        assertEquals(4, stored.size());
        assertEquals("Houseplants 101", db.getProductDao().getProduct(100).getTitle());
        // Product 102 is not in the table at all, so getProduct returns null for it.
        assertEquals(null, db.getProductDao().getProduct(102));
    }

    /** What CoreRepository.getSites reports its sites with. */
    private static final int SITES_OK = 7487;

    /**
     * getSites reports through a callback rather than LiveData, so the code is held in a
     * one-element array that the lambda can write. The loop runs the main looper every 10 ms for
     * at most 10 seconds, until the callback has set a nonzero code. Any code other than SITES_OK
     * fails the test, and a callback reporting 0 would look like no answer.
     */
    private void fetchSites(String token, String email) throws InterruptedException {
        int[] code = {0};
        repository.getSites((what, response) -> code[0] = what, token, email);
        long end = System.currentTimeMillis() + 10_000;
        while (code[0] == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(SITES_OK, code[0]);
    }

    @Test
    public void sitesFetchedAgainKeepTheirMemberAndTheChoiceMade() throws InterruptedException {
        String token = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "plants123")).data.getBearerToken();
        fetchSites(token, "ada@example.com");
        // The legacy site choice keeps Bread Baking School only.
        zentalio.kajabiapp.datamodels.dbmodels.Site bread = db.getSiteDao().getSite(11);
        // Site 11 is marked selected directly in the database, so the second fetch has a choice to
        // keep.
        bread.setSelected(true);
        db.getSiteDao().updateSites(bread);
        // The host screen asks for the sites again without an e-mail (MyHostActivity's getSiteInfo).
        fetchSites(token, null);
        assertEquals(2, db.getSiteDao().getSitesViaEmail("ada@example.com").size());
        java.util.List<zentalio.kajabiapp.datamodels.dbmodels.Site> chosen = db.getSiteDao().getSelectedSites();
        assertEquals(1, chosen.size());
        assertEquals(11, chosen.get(0).getId());
    }

    @Test
    public void aProductsPodcastIsStoredUnderTheProductItBelongsTo() throws InterruptedException {
        String token = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "plants123")).data.getBearerToken();
        // getPodcast is asked for product 103 on site 10. The stored podcast must then be found
        // under the product id 103.
        assertEquals("Plant Talk", StubBackEnd.await(repository.getPodcast(token, 10, 103, true)).data.getTitle());
        // The host screen reads it back by the id it keeps as "first_podcast_id": the product's.
        assertEquals("Plant Talk", db.getPodcastDao().getPodcast(103).getTitle());
    }
}

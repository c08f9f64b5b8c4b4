/*
 * Calls CommunityFeedViewModel.getCommunityPosts with a token from StubBackEnd.token and waits on
 * postsListResult. A member of site 10 gets page 1 of product 101's feed, and the tag passed in,
 * 5, comes back in customCallbackTag. The same call for site 11, by a member who is not on that
 * site, must end in a 403 error with a message.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd;

/** CommunityFeedViewModel's feed page against the stub back end: the member's community, a foreign site. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedViewModelTest {
    private StubBackEnd backEnd;
    private CommunityFeedViewModel viewModel;

    @Before
    public void start() throws Exception {
        backEnd = new StubBackEnd();
        viewModel = new CommunityFeedViewModel(backEnd.repository);
    }

    @After
    public void stop() {
        backEnd.stop();
    }

    @Test
    public void feedPageOfTheMembersCommunityArrivesWithItsTag() throws Exception {
        // The last argument, 5, is the tag that must come back in the Resource, so the answer can
        // be matched to its request.
        viewModel.getCommunityPosts(backEnd.token("ada@example.com", "plants123"), 10, 101, 1, null, 5);
        Resource<?> answer = StubBackEnd.await(viewModel.postsListResult);
        assertEquals(Resource.Status.SUCCESS, answer.status);
        assertEquals(5, answer.customCallbackTag);
        FeedPostPinnedPostResponse page = (FeedPostPinnedPostResponse) answer.data;
        // Page 1 holds three unpinned posts and one pinned post when no posts have been added.
        assertEquals(3, page.getPosts().size());
        assertEquals(1, page.getPinned_posts().size());
    }

    @Test
    public void feedOfASiteTheMemberIsNotOnIsA403Error() throws Exception {
        // Ben is a member of site 10 only.
        viewModel.getCommunityPosts(backEnd.token("ben@example.com", "ferns456"), 11, 101, 1, null, 5);
        Resource<?> answer = StubBackEnd.await(viewModel.postsListResult);
        assertEquals(Resource.Status.ERROR, answer.status);
        assertEquals(403, answer.responseCode);
        // The error must carry a non-empty message as well as the code.
        assertTrue(answer.message != null && !answer.message.isEmpty());
    }
}

package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.BaseApplication;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The native community (J35-J38) from the program's start: log in, then open the community
 * product in the host screen the way its host (the products screen's openProductDetail) does.
 */
public class CommunityJobsTest extends LoggedInJobs {

    /**
     * As the products screen (ProductsActivity) does on a tap on the community (openProductDetail):
     * it loads the site's products into the app's database (CoreRepository.getProducts), puts the
     * product's id and type in the preferences and starts the host screen.
     */
    private void openCommunity(long productId) throws Exception {
        AppComponent component = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        androidx.lifecycle.LiveData<zentalio.kajabiapp.networking.core.Resource<java.util.List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> products =
                component.repository().getProducts(zentalio.kajabiapp.misc.SelectedSite.getInstance().bearerToken, 10L, false);
        products.observeForever(r -> { });
        for (int i = 0; i < 50 && (products.getValue() == null || products.getValue().status != zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS); i++) app.settle(100);
        assertEquals(zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS, products.getValue().status);
        PreferenceStore prefs = component.preferenceStoreProvider.get();
        prefs.putString("kproduct_type", "Community");
        prefs.putLong(productId, "first_product_id");
        prefs.putLong(-1L, "first_podcast_id");
        app.launch(new Intent(app.top(), MyHostActivity.class));
        app.settle(2000);
    }


    /**
     * Lets the screen settle, then lets the clock run a few frames: lists whose adapter changed
     * are laid out on the next frame (the paused looper runs no frame until its clock moves).
     */
    private void settle(long millis) throws Exception {
        app.settle(millis);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        app.settle(100);
    }


    /** Taps a row of the popup menu on screen (a window of its own), as a "click" step does. */
    private void tapMenuRow(String label) throws Exception {
        assertTrue("no menu row " + label, app.tap(label));
        settle(500);
    }

    /** Taps the view with the id in the feed's row that shows the text (each row has its own), as "click ROW > #id" does. */
    private void tapInRow(String text, int id) throws Exception {
        assertTrue("no row " + text, app.tap(text + " > #" + app.top().getResources().getResourceEntryName(id)));
        settle(500);
    }

    /** Types into the host screen's comment bar. */
    private void hostType(String text) throws Exception {
        android.view.View bar = app.top().findViewById(com.kj137044.app2.R.id.activity_main2_floating_et);
        android.widget.EditText field = bar.findViewById(com.kj137044.app2.R.id.edit_text_input_view_et);
        // As a keyboard types: the text goes in at the cursor, which moves on past it.
        field.setText("");
        field.getText().replace(field.getSelectionStart(), field.getSelectionEnd(), text);
        settle(300);
    }

    /**
     * Taps a row of the comment bar's @-mention list as a finger would (the list hears touches,
     * RecyclerItemClickListener, not clicks).
     */
    private void tapMention(String name) throws Exception {
        android.view.View bar = app.top().findViewById(com.kj137044.app2.R.id.activity_main2_floating_et);
        androidx.recyclerview.widget.RecyclerView list = bar.findViewById(com.kj137044.app2.R.id.edit_text_input_view_mentions_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (!textsOf(row).contains(name)) continue;
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            settle(300);
            return;
        }
        throw new AssertionError("no mention row " + name + " in " + list.getChildCount() + " rows");
    }

    private static String textsOf(android.view.View v) {
        if (v instanceof android.widget.TextView) return String.valueOf(((android.widget.TextView) v).getText());
        StringBuilder out = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(textsOf(((android.view.ViewGroup) v).getChildAt(i))).append(' ');
        }
        return out.toString();
    }

    /** Picks an image in the host's comment bar (StartDriver.pickImage). */
    private void pickImage() throws Exception {
        android.view.View bar = app.top().findViewById(com.kj137044.app2.R.id.activity_main2_floating_et);
        app.pickImage(bar);
        // The bar is busy until the upload is done.
        zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges input = (zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges) bar;
        settle(300);
        app.until(() -> !input.getIsCurrentlyUploadingImage());
    }

    /** Taps the send button of the host screen's comment bar. */
    private void hostSend() throws Exception {
        android.view.View bar = app.top().findViewById(com.kj137044.app2.R.id.activity_main2_floating_et);
        bar.findViewById(com.kj137044.app2.R.id.edit_text_input_view_iv).performClick();
        settle(1500);
    }


    /** GETs a path of the stub back end with the member's token, as the app does, and parses the answer. */
    private com.google.gson.JsonElement api(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        c.setRequestProperty("Authorization", zentalio.kajabiapp.misc.SelectedSite.getInstance().bearerToken);
        try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in);
        }
    }

    private static final String POSTS = "api/mobile/v2/sites/10/products/101/community/posts";
    private static final String POST_6002 = POSTS + "/6002";

    // J35: the member opens the community: its feed lists the posts; the topics list opens a topic's
    // posts; a post opens with its comments; back returns through them. (Nothing on the host screen
    // leads to the topics: its bottom bar stays hidden, so the test opens them as the bar's topics
    // tab would, switchFragment.)
    @Test
    public void communityFeedTopicsAndAPostWithItsComments() throws Exception {
        openCommunity(101L);
        settle(300);
        assertEquals(MyHostActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Fungus gnats in the soil, what helps?"));
        // Each post tells how long ago it was posted (the seed's posts are days old or more).
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("Posted \\d+[dwy]")));
        app.step("scroll");
        settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("My monstera grew a new leaf!"));
        ((MyHostActivity) app.top()).switchFragment(zentalio.kajabiapp.fragments.misc.FragmentTypes.TopicsFragment);
        settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("Show your plants"));
        app.step("click Pests, yellow leaves and droopy stems.");
        settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("Fungus gnats in the soil, what helps?"));
        assertTrue(app.texts().toString(), !app.texts().contains("My monstera grew a new leaf!"));
        app.step("click Fungus gnats in the soil, what helps?");
        settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("Let the soil dry out between waterings."));
        // The comments stand in light grey bubbles.
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        StartDriver.collect(app.top().getWindow().getDecorView(), views);
        zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble bubble = (zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble)
                views.stream().filter(v -> v instanceof zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble).findFirst().get();
        assertEquals(app.top().getColor(com.kj137044.app2.R.color.zentalioLightGrey), bubble.bubbleBackground.getColor().getDefaultColor());
        // Back leaves the post for the topic, then the topic for the topics list; another topic and
        // its post then open with their own posts and comments.
        app.step("back");
        settle(300);
        assertTrue(app.texts().toString(), !app.texts().contains("Let the soil dry out between waterings."));
        app.step("back");
        settle(300);
        assertEquals(zentalio.kajabiapp.fragments.misc.FragmentTypes.TopicsFragment, ((MyHostActivity) app.top()).currentFragmentType);
        app.step("click Photos of what you grow.");
        settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("My monstera grew a new leaf!") && !app.texts().contains("Fungus gnats in the soil, what helps?"));
        app.step("click My monstera grew a new leaf!");
        settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("0 Comments") && !app.texts().contains("Let the soil dry out between waterings."));
    }

    // J36: the member writes a new post from the feed's "write something" bar, edits and deletes
    // (confirming) a post of theirs from its menu, replies to another post from its feed row and from
    // its drill-down, there with a picked photo (uploaded over tus) and a member @-mentioned from the
    // bar's list, and edits, then deletes a comment of theirs from its menu: the back end holds each
    // change.
    @Test
    public void deletingAPostAndReplyingToAnotherChangeTheServer() throws Exception {
        openCommunity(101L);
        settle(300);
        app.step("click #feed_fragment_top_et_layout");
        hostType("Repotted my pothos today");
        hostSend();
        String feed = api(POSTS).toString();
        assertTrue(feed, feed.contains("Repotted my pothos today"));
        // The new post goes in above the rows shown (the list keeps its place): scrolled to the top.
        ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(com.kj137044.app2.R.id.feed_fragment_recyclerview)).scrollToPosition(0);
        settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("Repotted my pothos today"));
        // The pinned welcome is the member's own too: its menu offers Edit and Delete.
        tapInRow("Welcome! Read the community guidelines first.", com.kj137044.app2.R.id.community_post_item_options_iv);
        tapMenuRow("Edit");
        hostType("Welcome! Read the guidelines, then say hi.");
        hostSend();
        assertEquals("Welcome! Read the guidelines, then say hi.", api(POSTS + "/6000").getAsJsonObject().get("body").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("Welcome! Read the guidelines, then say hi."));
        tapInRow("Welcome! Read the guidelines, then say hi.", com.kj137044.app2.R.id.community_post_item_options_iv);
        tapMenuRow("Delete");
        app.step("click Yes");
        settle(500);
        feed = api(POSTS).toString();
        assertTrue(feed, !feed.contains("Welcome!"));
        assertTrue(feed, feed.contains("Fungus gnats"));

        // A reply from the feed row's Comment, then one from the post's drill-down.
        tapInRow("Fungus gnats in the soil, what helps?", com.kj137044.app2.R.id.community_post_item_comment_layout);
        hostType("Neem oil works for me");
        hostSend();
        app.step("click Fungus gnats in the soil, what helps?");
        settle(500);
        app.step("click #community_post_item_comment_layout");
        pickImage();
        hostType("Sticky traps too, ask @Be");
        tapMention("Ben Member");
        hostSend();
        com.google.gson.JsonObject reply = null;
        boolean rowReply = false;
        for (com.google.gson.JsonElement c : api(POST_6002 + "/comments").getAsJsonArray()) {
            rowReply |= c.getAsJsonObject().get("body").getAsString().equals("Neem oil works for me");
            if (c.getAsJsonObject().get("body").getAsString().startsWith("Sticky traps too")) reply = c.getAsJsonObject();
        }
        assertTrue(rowReply);
        assertTrue(String.valueOf(reply), reply != null && reply.get("body").getAsString()
                .equals("Sticky traps too, ask <span class=\"mention\" data-user-id=\"2\">@Ben Member</span> "));
        com.google.gson.JsonObject media = reply.getAsJsonObject("mediaEmbed");
        assertEquals("upload", media.get("type").getAsString());
        assertTrue(media.toString(), media.get("url").getAsString().startsWith(server.url() + "media/sites/10/uploads/"));
        // The first comment's menu (the member's own): Edit fills the bar with its body.
        app.step("click #zentalio_comment_speech_bubble_right_side_layout");
        tapMenuRow("Edit");
        hostType("Let the soil dry out fully between waterings.");
        hostSend();
        assertEquals("Let the soil dry out fully between waterings.",
                api(POST_6002 + "/comments/6100").getAsJsonObject().get("body").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("Let the soil dry out fully between waterings."));
        // Delete (confirming) from the same menu: the comment leaves the back end and the list.
        app.step("click #zentalio_comment_speech_bubble_right_side_layout");
        tapMenuRow("Delete");
        app.step("click Yes");
        settle(1000);
        assertTrue(!api(POST_6002 + "/comments").toString().contains("\"id\":6100"));
        assertTrue(app.texts().toString(), !app.texts().toString().contains("soil dry out"));
    }

    // J37: the member reports another member's post from its menu (confirming), then likes and
    // follows a post: the report is taken (the app tells so only on the back end's success: there is
    // no call to read reports back), the screen shows the post followed and the back end keeps both.
    @Test
    public void likingAndFollowingAPostIsKeptByTheServer() throws Exception {
        openCommunity(101L);
        settle(300);
        tapInRow("Cuttings of my pothos for anyone who wants one.", com.kj137044.app2.R.id.community_post_item_options_iv);
        tapMenuRow("Report");
        app.step("click Yes");
        settle(500);
        assertEquals("The post was reported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.step("click Fungus gnats in the soil, what helps?");
        settle(500);
        app.step("click #community_post_item_likes_layout");
        app.step("click #community_post_item_follow_layout");
        settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("Following"));
        com.google.gson.JsonObject post = api(POST_6002).getAsJsonObject();
        assertTrue(post.toString(), post.get("isLiked").getAsBoolean());
        assertTrue(post.toString(), post.get("isFollowed").getAsBoolean());
    }

    // J38: the member searches the community for "monstera": the one matching post is listed.
    // Nothing on the host screen leads to the search (its bottom bar stays hidden): the test opens it
    // as the bar's search tab would, through the host's switchFragment.
    @Test
    public void searchingTheCommunityListsTheMatchingPost() throws Exception {
        openCommunity(101L);
        ((MyHostActivity) app.top()).switchFragment(zentalio.kajabiapp.fragments.misc.FragmentTypes.CommunitySearchFragment);
        settle(500);
        app.step("type #search_src_text=monstera");
        settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("1 result"));
        assertTrue(app.texts().toString(), app.texts().contains("My monstera grew a new leaf!"));
        assertTrue(app.texts().toString(), !app.texts().contains("Fungus gnats in the soil, what helps?"));
    }

}

package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import zentalio.consumer.main.MainActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The legacy host screens from the running main screen, against the stub back end: product search
 * (J17), favourites (J18), updates (J19), the legacy products grid (J20), podcasts (J21) and the
 * host screen for a fragment type (J22). The course screen's toolbar (MainTabsToolbarConfiguration:
 * search, updates, favourites) opens the host for the product the member opened last: the tests tap
 * the course in the library, then the toolbar's button.
 */
public class HostJobsTest extends LoggedInJobs {

    /** The member taps the course (Houseplants 101) in the library, then a button of its toolbar. */
    private void pressCourseToolbarButton(String button) throws Exception {
        app.step("click Library");
        app.step("click Houseplants 101");
        app.step("click " + button);
    }

    // J17: product search: the course's search button opens the host's search; typing a word lists the course's lessons that hold it.
    @Test
    public void searchingACourseListsItsMatchingLessons() throws Exception {
        pressCourseToolbarButton("Search");
        assertEquals(MyHostActivity.class, app.top().getClass());
        app.step("type #search_src_text=water");
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("1 result"));
        assertTrue(app.texts().toString(), app.texts().contains("The finger test"));
        assertTrue(app.texts().toString(), !app.texts().contains("Pots and soil"));
        // A published lesson's row keeps the plain text colour (locked and dripped rows are coloured).
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        StartDriver.collect(app.top().getWindow().getDecorView(), views);
        for (android.view.View v : views) {
            if (v instanceof android.widget.TextView && "The finger test".contentEquals(((android.widget.TextView) v).getText())) {
                assertEquals(androidx.core.content.ContextCompat.getColor(v.getContext(), com.kj137044.app2.R.color.black),
                        ((android.widget.TextView) v).getCurrentTextColor());
            }
        }
    }

    // J18: favourites: the course's favourites button lists the member's favourite lessons of the course (from the server).
    @Test
    public void favouritesShowTheMembersFavouriteLessons() throws Exception {
        pressCourseToolbarButton("Favorites");
        assertEquals(MyHostActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Choosing your first plant"));
        assertTrue(app.texts().toString(), !app.texts().contains("Pots and soil"));
    }

    // J19: updates and announcements: the course's updates button lists the site's announcements, newest first, with their dates; "Read more" opens one in full.
    @Test
    public void updatesListAnnouncementsAndReadMoreOpensOne() throws Exception {
        pressCourseToolbarButton("Updates");
        assertEquals(MyHostActivity.class, app.top().getClass());
        java.util.List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf("Spring repotting guide") >= 0
                && texts.indexOf("Spring repotting guide") < texts.indexOf("New lesson on repotting"));
        assertTrue(texts.toString(), texts.contains("12/15/2025"));
        // The list takes taps once it has been shown for a moment (UpdatesFragment2 ignores them for 1.25 s).
        app.settle(1000);
        app.step("click Read more");
        // The announcement opens with its title and its whole body (shown in the screen's web view).
        assertTrue(app.texts().toString(), app.texts().contains("Spring repotting guide"));
        android.webkit.WebView body = app.top().findViewById(com.kj137044.app2.R.id.update_fragment_body_webview);
        String html = org.robolectric.Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Keep the plant out of strong sun for a week while it settles in."));
    }

    /**
     * The legacy site choice (SelectSitesActivity) hands on to the products grid: it marks the
     * member's sites chosen, asks the grid to reload its sites and starts it; done here as it does.
     */
    private void openProductsGrid() throws Exception {
        SynchronousDBWrapper db = (SynchronousDBWrapper) MyApplication.getInstance().component().synchronousDBWrapperProvider.get();
        db.setSitesToSelected(db.getAvailableSites());
        MyApplication.getStorage().putBoolean("reload_sites", true);
        Activity main = app.top();
        main.startActivity(new Intent(main, ProductsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        app.settle(2000);
        assertEquals(ProductsActivity.class, app.top().getClass());
    }

    /** Lets the drawer slide for a while: its slide moves only as the screen is drawn, frame by frame. */
    private void drawFrames() throws Exception {
        android.view.View decor = app.top().getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            decor.draw(canvas);
        }
        app.settle(100);
    }

    // J20: legacy products grid with the site drawer: the site's products are in the grid; the toolbar's
    // icon opens the drawer with the member's chosen sites, and a site's tap marks it and closes the drawer.
    @Test
    public void productsGridShowsTheSitesAndTheSitesProducts() throws Exception {
        openProductsGrid();
        assertTrue(app.texts().toString(), app.texts().contains("Plant Talk") && app.texts().contains("Plant Lovers Community"));
        app.step("click #app_bar_right_iv_placeholder");
        drawFrames();
        assertTrue(app.texts().toString(), app.texts().contains("Plant Care Academy") && app.texts().contains("Bread Baking School"));
        app.step("click Bread Baking School");
        drawFrames();
        assertFalse(app.texts().toString(), app.texts().contains("Bread Baking School"));
    }

    // J21: podcasts: tapping the podcast in the products grid opens it in the host screen with its title, author, description and Listen button.
    @Test
    public void tappingAPodcastOpensItsPage() throws Exception {
        openProductsGrid();
        app.step("click Plant Talk");
        assertEquals(MyHostActivity.class, app.top().getClass());
        java.util.List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Plant Talk") && texts.contains("Plant Care Academy")
                && texts.contains("Weekly talks on plant care."));
        // The Listen button, then the feed icon, copies the podcast's feed link.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                app.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        app.step("click Listen");
        assertEquals("http://127.0.0.1/feeds/plant-talk.xml", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.clearPrimaryClip();
        app.step("click #app_bar_right_iv_placeholder");
        assertEquals("http://127.0.0.1/feeds/plant-talk.xml", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // J26 (host outline): tapping a knowledge product in the products grid opens its outline in the host; the host bar's Get started opens its first lesson, and back returns to the outline.
    @Test
    public void tappingAKnowledgeProductOpensItsOutlineAndGetStartedItsFirstLesson() throws Exception {
        openProductsGrid();
        app.step("click Plant Care Basics");
        MyHostActivity host = (MyHostActivity) app.top();
        assertEquals(FragmentTypes.PostsOutlineFragment, host.currentFragmentType);
        assertTrue(app.texts().toString(), app.texts().contains("Light") && app.texts().contains("0/1 Completed"));
        // The outline's pull-to-refresh works only while the host's app bar is fully expanded.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh =
                ((PostsOutlineFragment) host.getCurrentFragment()).getBinding().getOutlineSwipeRefresh();
        host.onScrollFraction(0.5f);
        assertFalse(refresh.isEnabled());
        host.onScrollFraction(0f);
        assertTrue(refresh.isEnabled());
        // The bar's text, as a tap on it reaches the bar's click (the text's clickable holder).
        android.view.View bar = host.getActionLayout().textView;
        while (!bar.isClickable()) bar = (android.view.View) bar.getParent();
        bar.performClick();
        app.settle(1500);
        assertEquals(FragmentTypes.PostFragment, host.currentFragmentType);
        assertTrue(app.texts().toString(), app.texts().contains("Reading the light"));
        // The host's star favourites the lesson on the back end.
        app.step("click #app_bar_right_iv_placeholder");
        assertTrue(lessonOnServer(104, 5040).get("isFavorite").getAsBoolean());
        // Back returns to the outline.
        app.step("back");
        assertEquals(FragmentTypes.PostsOutlineFragment, host.currentFragmentType);
        assertTrue(app.texts().toString(), app.texts().contains("Light") && !app.texts().contains("Reading the light"));
    }

    // J22: the host screen for a fragment type: MyHostActivity.createIntent opens that screen; back closes the host and returns to the main screen.
    @Test
    public void hostOpensTheAskedScreenAndBackReturnsToMain() throws Exception {
        MyApplication.getStorage().putLong(100L, "first_product_id");
        MyApplication.getStorage().putString("kproduct_type", "Course");
        Activity main = app.top();
        main.startActivity(MyHostActivity.createIntent(main, FragmentTypes.FavoritesFragment));
        app.settle(1500);
        assertEquals(MyHostActivity.class, app.top().getClass());
        assertEquals(FragmentTypes.FavoritesFragment, ((MyHostActivity) app.top()).currentFragmentType);
        assertTrue(app.texts().toString(), app.texts().contains("Choosing your first plant"));
        app.step("back");
        assertEquals(MainActivity.class, app.top().getClass());
    }
}

package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import intents.IntentBuilder;
import zentalio.consumer.course.CourseActivity;
import zentalio.consumer.home.HomeFragment;
import zentalio.consumer.iap.catalog.CatalogActivity;
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment;
import zentalio.consumer.library.LibraryFragment;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.activities.PostActivity;
import zentalio.kajabiapp.activities.SettingsActivityWL;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The main screen's jobs from the app's start (log-in as the seed's member, then the main screen):
 * bottom tabs (J12), the home page (J13), the library's tabs (J14), my courses and recently viewed
 * (J15), the links button (J16), the community tab (J33), the in-app browser (J34) and a shortcut tap (J51).
 * Taps that open another area's screen are checked by the intent the app starts (not launched).
 */
public class MainJobsTest extends LoggedInJobs {

    @Before
    public void afterLogIn() throws Exception {
        app.until(() -> app.top() instanceof MainActivity && app.texts().contains("Houseplants 101"));
        assertEquals(MainActivity.class, app.top().getClass());
    }


    // J12: the bottom bar switches the main screen between home and library; the header's settings button opens settings.
    @Test
    public void bottomTabsSwitchBetweenHomeAndLibrary() throws Exception {
        assertTrue(app.texts().containsAll(List.of("Home", "Library", "Community")));
        assertTrue(shown() instanceof HomeFragment);
        app.step("click Library");
        app.until(() -> app.texts().contains("Coaching"));
        assertTrue(shown() instanceof LibraryFragment);
        assertTrue(app.texts().toString(), app.texts().contains("Coaching"));
        app.step("click Home");
        app.until(() -> app.texts().contains("Houseplants 101"));
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(app.texts().toString(), app.texts().contains("Houseplants 101"));
        assertEquals(SettingsActivityWL.class.getName(), tap("Settings").getComponent().getClassName());
    }

    // J13: on the home carousel, an owned product opens its course, a product not owned (with paid offers) its offers.
    @Test
    public void tappingAHomeProductOpensItsCourseOrItsOffers() throws Exception {
        assertTrue(app.texts().toString(), app.texts().contains("Plant Care Academy"));
        Intent course = tap("Houseplants 101");
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(100L, course.getLongExtra("product_id", -1));

        ViewPager2 pager = (ViewPager2) first(app.top().findViewById(R.id.main_content), ViewPager2.class);
        pager.setCurrentItem(3, false);
        app.settle(500);
        Intent offers = tap("Orchids Masterclass");
        assertEquals(CatalogActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals(new CatalogTargetFragment.Offers(102L), offers.getSerializableExtra("target_fragment"));
    }

    // J14: the library shows courses and coaching tabs: courses first, coaching lists the member's programs.
    @Test
    public void libraryTabsShowCoursesAndCoachingPrograms() throws Exception {
        app.step("click Library");
        app.until(() -> app.texts().containsAll(List.of("Coaching", "Houseplants 101")));
        List<String> courses = app.texts();
        assertTrue(courses.toString(), courses.containsAll(List.of("Courses", "Coaching", "Houseplants 101")));
        assertFalse(courses.contains("One-on-one plant doctor"));
        app.step("click Coaching");
        app.until(() -> app.texts().contains("Group repotting"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("One-on-one plant doctor", "Group repotting")));
        app.step("click Courses");
        app.until(() -> app.texts().contains("Houseplants 101"));
        assertTrue(app.texts().toString(), app.texts().contains("Houseplants 101"));
    }

    // J15: my courses lists the member's courses; the course last tapped comes back on top as recently viewed.
    @Test
    public void myCoursesShowTheLastOpenedCourseAsRecentlyViewed() throws Exception {
        app.step("click Library");
        app.until(() -> app.texts().contains("Houseplants 101"));
        List<String> before = app.texts();
        assertTrue(before.toString(), before.containsAll(List.of("My library", "Houseplants 101")));
        assertFalse(before.contains("Orchids Masterclass"));
        assertFalse(before.contains("Recently viewed"));
        Intent course = tap("Houseplants 101");
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(100L, course.getLongExtra("product_id", -1));
        app.step("click Home");
        app.step("click Library");
        app.until(() -> app.texts().contains("Recently viewed"));
        List<String> after = app.texts();
        assertTrue(after.toString(), after.indexOf("Recently viewed") >= 0 && after.indexOf("Recently viewed") < after.indexOf("My library"));
    }

    // J16: the links button opens the site's custom links; a chosen link opens in the in-app browser.
    @Test
    public void linksButtonOpensTheChosenLinkInTheInAppBrowser() throws Exception {
        app.step("click Links");
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the links menu is shown", menu != null && menu.isShowing());
        assertTrue(app.texts().toString(), app.texts().contains("Help"));
        app.step("click Help");
        assertTrue(!menu.isShowing());
        app.until(() -> app.top() instanceof MyWebViewActivity);
        assertEquals(MyWebViewActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Help"));
        assertEquals("http://127.0.0.1/plants/help", loadedUrl());
    }

    // J33: the community tab opens the site's community in the web view, signed in with a token and the site's cookie.
    @Test
    public void communityTabOpensTheCommunitySignedIn() throws Exception {
        app.step("click Community");
        app.until(() -> app.top() instanceof MyWebViewActivity);
        assertEquals(MyWebViewActivity.class, app.top().getClass());
        assertTrue(loadedUrl(), loadedUrl().startsWith(server.url() + "community/10?token="));
        assertTrue(app.top().getIntent().getStringExtra("cookie").startsWith("_session_id="));
        app.step("back");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(shown() instanceof HomeFragment);
    }

    // J34: the in-app browser (as scheduling opens it) shows its title, loads the page, and its close icon closes it.
    @Test
    public void inAppBrowserShowsItsTitleAndPageAndItsCloseIconClosesIt() throws Exception {
        String url = server.url() + "plants/schedule";
        Activity main = app.top();
        main.startActivity(IntentBuilder.myWebViewIntent(main, new MyWebViewParams("Schedule", url, "_session_id=abc", true, false)));
        app.until(() -> app.top() instanceof MyWebViewActivity);
        assertEquals(MyWebViewActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Schedule"));
        assertEquals(url, loadedUrl());
        app.step("click #app_bar_back_button");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    // J51: a shortcut tap stored for the main screen (product and site, as a shortcut entry leaves them) is taken
    // on its next resume and only once; the main screen stays on its tab. (Nothing in the app stores these yet.)
    @Test
    public void storedShortcutTapIsTakenOnceWhenTheMainScreenResumes() throws Exception {
        PreferenceStore sp = ((MainActivity) app.top()).validateShortcutUseCase.sp;
        sp.putBoolean("sp_shortcut_click", true);
        sp.putString("sp_shortcut_pId", "100");
        sp.putString("sp_shortcut_siteid", "10");
        app.step("click Community");
        app.step("back");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(shown() instanceof HomeFragment);
        assertFalse(sp.getBoolean("sp_shortcut_click", false));
        assertEquals(null, sp.getString("sp_shortcut_pId", null));
    }

    // J12: a product push names its screen as a fragment type (the reply's lesson, an announcement's updates); the lesson opens in the viewer.
    @Test
    public void aProductPushsLessonOpensInTheLessonViewer() throws Exception {
        ((MainActivity) app.top()).processPushNotificationOrShortcutClickUseCase.navigateToFragment(100L, 5001L, "Course",
                FragmentTypes.PostFragment);
        app.until(() -> app.top() instanceof PostActivity && app.texts().contains("Pots and soil"));
        assertEquals(PostActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Pots and soil"));
    }

    /** The fragment the main screen shows. */
    private Object shown() {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private String loadedUrl() {
        return shadowOf((WebView) app.top().findViewById(R.id.activity_dynamic_webview)).getLastLoadedUrl();
    }

    /** Taps the view showing this text (or described by it) and answers the activity the app asked to start. */
    private Intent tap(String label) {
        View view = null;
        List<View> views = new ArrayList<>();
        StartDriver.collect(app.top().getWindow().getDecorView(), views);
        for (View v : views) {
            if ((v instanceof TextView && label.contentEquals(((TextView) v).getText())) || label.contentEquals(String.valueOf(v.getContentDescription()))) {
                view = v;
                break;
            }
        }
        assertNotNull("no view " + label, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("tapping " + label + " opens nothing", started);
        return started;
    }

    private static View first(View root, Class<?> type) {
        List<View> views = new ArrayList<>();
        StartDriver.collect(root, views);
        for (View v : views) if (type.isInstance(v)) return v;
        return null;
    }
}

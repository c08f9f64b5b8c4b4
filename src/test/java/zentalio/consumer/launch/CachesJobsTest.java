package zentalio.consumer.launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.media3.common.Player;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zentalio.consumer.module.ModuleActivity;
import zentalio.kajabiapp.activities.PostActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The offline image and video-resume caches (J32) from the app's start against the stub back end.
 * The offline images' one host is the legacy products grid (ProductsActivity), which keeps each
 * chosen site's image in the offline image table (OfflineImageViewModel, ActionCallback). The
 * legacy lesson viewer (PostActivity, PostFragmentV1) keeps where its video was left
 * (saveResumeFraction, the post_video_resume table) and starts there again (getResumePercent,
 * which the player helper applies once the player is ready).
 */
public class CachesJobsTest extends LoggedInJobs {

    private SynchronousDBWrapper db() {
        return (SynchronousDBWrapper) MyApplication.getInstance().component().synchronousDBWrapperProvider.get();
    }

    // J32: the products grid downloads the chosen sites' images and keeps them in the offline image table.
    @Test
    public void productsGridKeepsTheSitesImagesForOfflineUse() throws Exception {
        // The legacy site choice (SelectSitesActivity) marks the member's sites chosen and starts
        // the grid, done here as it does (see HostJobsTest).
        SynchronousDBWrapper db = db();
        db.setSitesToSelected(db.getAvailableSites());
        MyApplication.getStorage().putBoolean("reload_sites", true);
        Activity main = app.top();
        main.startActivity(new Intent(main, ProductsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        app.waitFor(ProductsActivity.class);
        String logo = server.url() + "bread/logo.png";
        app.until(() -> db.getOfflineImage(logo) != null);
        OfflineImage kept = db.getOfflineImage(logo);
        assertNotNull("no offline image for " + logo, kept);
        byte[] served;
        try (InputStream in = new URL(logo).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, kept.getImageBytes());
        assertEquals(kept.getDateCreated(), kept.getDateUpdated());
    }

    // J32: a lesson's video position, kept when the member leaves the lesson, is where the video starts when the lesson is opened again.
    @Test
    public void aLessonsVideoStartsWhereTheMemberLeftIt() throws Exception {
        // The lesson screen binds the player service it starts (PostActivity.bindPlayerService);
        // the device hands it the service's binder, as the system does.
        Application application = RuntimeEnvironment.getApplication();
        Intent play = new Intent(application, PlayerMediaSessionService.class).setAction(PlayerMediaSessionService.ACTION_PLAY);
        PlayerMediaSessionService service = Robolectric.buildService(PlayerMediaSessionService.class, play).create().get();
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, PlayerMediaSessionService.class), service.onBind(play));
        app.step("click Houseplants 101");
        app.step("click Getting started");
        app.step("click Choosing your first plant");
        Player first = readyLessonPlayer();
        assertEquals(0L, first.getCurrentPosition());
        // The member moves the lesson's 10 s video to 4 s. The app's player controls
        // (player_control_buttons) hold no time bar, so this seeks the lesson's player as a time bar does.
        first.seekTo(4000L);
        runClock(300);
        // Back from the full-screen video turns it back to portrait and stays on the lesson (J26).
        app.step("click #full_screen_button");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.top().getRequestedOrientation());
        app.step("back");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.top().getRequestedOrientation());
        app.step("back");
        assertEquals(ModuleActivity.class, app.top().getClass());
        assertEquals(0.4f, db().getPostVideoResumePercentCompleted(5000L), 0.001f);
        app.step("click Choosing your first plant");
        Player again = readyLessonPlayer();
        // The first player was released when the member left; the new one starts at the kept place.
        assertNotSame(first, again);
        for (int i = 0; i < 30 && again.getCurrentPosition() != 4000L; i++) runClock(100);
        assertEquals(4000L, again.getCurrentPosition());
    }

    /**
     * The lesson screen's player (its player helper's) once it is ready. The device's clock moves only when the test
     * moves it, and the player's own thread waits on that clock (StartDriver's settle leaves it).
     */
    private Player readyLessonPlayer() throws Exception {
        PostActivity lesson = (PostActivity) app.waitFor(PostActivity.class);
        for (int i = 0; i < 50; i++) {
            runClock(100);
            Player player = lesson.postFragment.exoplayerVideoHelper.exoPlayer;
            if (player != null && player.getPlaybackState() == Player.STATE_READY) return player;
        }
        throw new AssertionError("the lesson's player did not get ready");
    }

    private void runClock(long millis) throws Exception {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}

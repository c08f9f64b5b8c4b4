package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.navigation.LessonDetails;
import app.navigation.ScreenNavigation;
import zentalio.consumer.comments.CommentsActivity;
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.downloads.DownloadsActivity;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.misc.MyApplication;

/**
 * The media jobs from the app's start against the stub back end: a lesson's comments (J28), its
 * downloads (J29) and its background playback notification (J31). The lesson (Houseplants 101,
 * "Choosing your first plant") opens the way the course screens open it, through the app's
 * navigation from the running main screen. The device has the Cast framework
 * (ShadowCastContext), which the lesson screen asks for.
 */
@Config(shadows = {ShadowCastContext.class, ShadowCastContext.ShadowSessionManager.class})
public class MediaJobsTest extends LoggedInJobs {

    /** From the main screen, opens the lesson the way the course screens do (LessonDetails). */
    private void openLesson(long productId, long postId) throws Exception {
        assertEquals(MainActivity.class, app.top().getClass());
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("screenNavigation");
        field.setAccessible(true);
        ((ScreenNavigation) field.get(app.top())).navigate(new LessonDetails(productId, postId));
        app.settle(1500);
        assertEquals(LessonDetailsActivity.class, app.top().getClass());
    }

    // J28: a lesson's comments row opens the comments screen for that lesson.
    @Test
    public void lessonCommentsRowOpensTheLessonsComments() throws Exception {
        openLesson(100, 5000);
        assertTrue(app.texts().toString(), app.texts().contains("1 comments"));
        app.step("click 1 comments");
        assertEquals(CommentsActivity.class, app.top().getClass());
        assertEquals(100L, app.top().getIntent().getLongExtra("product_id", -1));
        assertEquals(5000L, app.top().getIntent().getLongExtra("post_id", -1));
        assertFalse(app.texts().toString(), app.texts().contains("Something went wrong"));
    }

    // J27: the lesson's video goes full screen on its full-screen button (the details give way) and
    // comes back on it; Back leaves the lesson (its player view and cast button go with it).
    @Test
    public void lessonVideoGoesFullScreenAndBack() throws Exception {
        openLesson(100, 5000);
        app.step("click #fullscreen_button");
        assertFalse(app.texts().toString(), app.texts().contains("1 comments"));
        app.step("click #fullscreen_button");
        assertTrue(app.texts().toString(), app.texts().contains("1 comments"));
        app.step("back");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    // J27: the video's captions button offers the lesson's captions; the one picked is kept as the
    // playback language.
    @Test
    public void lessonCaptionsPickedAreKeptForPlayback() throws Exception {
        openLesson(100, 5000);
        app.step("click #closed_captions_button");
        app.step("click English");
        assertEquals("en", app.top().getSharedPreferences("zentalio_shared_prefs", 0).getString("playback_lang", null));
    }

    // J29: a lesson's downloads row lists its attachments; downloading one hands it to the system's DownloadManager.
    @Test
    public void lessonDownloadsListTheWorkbookAndDownloadItThroughDownloadManager() throws Exception {
        openLesson(100, 5000);
        app.step("click 1 downloads");
        assertEquals(DownloadsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Workbook"));
        // The row's bottom sheet offers Preview and Download; Download closes it.
        app.step("click Workbook");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Preview", "Download")));
        app.step("click Download");
        assertFalse(app.texts().toString(), app.texts().contains("Preview"));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.top().getSystemService(Context.DOWNLOAD_SERVICE));
        for (int i = 0; i < 25 && downloads.getRequestCount() == 0; i++) app.settle(200);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 100; id++) request = downloads.getRequest(id);
        assertEquals("http://127.0.0.1/plants/workbook.pdf", shadowOf(request).getUri().toString());
        assertEquals("Workbook", String.valueOf(shadowOf(request).getTitle()));
        // Preview opens the file itself, not the system's downloads list.
        app.step("click Workbook");
        app.step("click Preview");
        Intent preview = app.started.get(app.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals("http://127.0.0.1/plants/workbook.pdf", String.valueOf(preview.getData()));
    }

    // J27: a Cast session that becomes available takes the lesson's video where it stands and the
    // phone's player pauses; when the session goes, the phone plays on.
    @Test
    public void aCastSessionTakesTheLessonsVideoAndGivesItBack() throws Exception {
        openLesson(100, 5000);
        MediaFeatureCasting casting = ((LessonDetailsActivity) app.top()).getCastingUseCase();
        app.until(() -> casting.player != null && casting.player.getCurrentMediaItem() != null);
        // A started session gets the cast player (the casting feature's session listener), which
        // reports the session available once its receiver answers.
        casting.sessionListener.onSessionStarted(null, "session");
        casting.castPlayerWrapper.l.a();
        assertEquals(casting.player.getCurrentMediaItem(), casting.castPlayerWrapper.getCurrentMediaItem());
        assertFalse(casting.player.getPlayWhenReady());
        casting.castPlayerWrapper.l.b();
        assertTrue(casting.player.getPlayWhenReady());
    }

    // J31: a playing lesson shows the background playback notification with its title; leaving the lesson removes it.
    @Test
    public void playingALessonShowsItsPlaybackNotificationUntilTheLessonStops() throws Exception {
        // The legacy lesson screen (PostFragmentV1) drives the app's one player helper: playItem
        // when it starts, loadMedia with the lesson's media, playItem(false) when it stops.
        ExoplayerVideoHelper player = (ExoplayerVideoHelper) MyApplication.getInstance().component().exoplayerVideoHelperProvider.get();
        // The lesson screen starts and binds the background player service (PostActivity.serviceIntent).
        Intent play = new Intent(app.top(), PlayerMediaSessionService.class).setAction(PlayerMediaSessionService.ACTION_PLAY);
        PlayerMediaSessionService service = Robolectric.buildService(PlayerMediaSessionService.class, play).create().startCommand(0, 1).get();
        assertSame(service, ((PlayerMediaSessionService.LocalBinder) service.onBind(play)).getService());
        assertSame(player, service.exoplayerVideoHelper);
        Post lesson = new Post();
        lesson.setId(5000L);
        lesson.setTitle("Choosing your first plant");
        Product course = new Product();
        course.setTitle("Houseplants 101");
        player.playItem("video", lesson, course, true);
        player.loadMedia(silentWav().toURI().toString(), "video", lesson, course, 0f);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE));
        for (int i = 0; i < 25 && notifications.getAllNotifications().isEmpty(); i++) app.settle(200);
        assertEquals(List.of("Choosing your first plant"), titles(notifications));
        player.playItem("video", lesson, course, false);
        app.settle(500);
        assertEquals(List.of(), titles(notifications));
    }

    private static List<String> titles(ShadowNotificationManager notifications) {
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications.getAllNotifications()) titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return titles;
    }

    /** A lesson's media: 20 s of silence (8 kHz mono 16-bit PCM in a WAV file). */
    private static File silentWav() throws Exception {
        File file = File.createTempFile("lesson", ".wav");
        file.deleteOnExit();
        int data = 8000 * 2 * 20;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + data));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(data));
            out.write(new byte[data]);
        }
        return file;
    }
}

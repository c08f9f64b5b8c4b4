package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;

import app.navigation.LessonDetails;
import app.navigation.ScreenNavigation;
import app.postcategory.DownloadDomain;
import stub.server.StubServer;
import zentalio.consumer.comments.CommentsActivity;
import zentalio.consumer.downloads.DownloadsActivity;
import zentalio.consumer.downloads.DownloadsScreenKt$DownloadsScreen$3;
import zentalio.consumer.downloads.DownloadsViewModel;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.misc.Constants;

/**
 * The media jobs from the app's start against the stub back end: a lesson's comments (J28) and
 * downloads (J29). The lesson (Houseplants 101, "Choosing your first plant") opens the way the
 * course screens open it, through the app's navigation from the running main screen. The device
 * has the Cast framework (ShadowCastContext), which the lesson screen asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowCastContext.class, ShadowCastContext.ShadowSessionManager.class})
public class MediaJobsTest {
    private StubServer server;
    private final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(Constants.API_URL_PROPERTY, server.url());
        app.start();
        // The start may take a moment more than StartDriver's settle on a busy machine.
        for (int i = 0; i < 50 && !(app.top() instanceof WelcomeActivity); i++) app.settle(200);
        app.logIn();
    }

    @After
    public void stopServer() {
        System.clearProperty(Constants.API_URL_PROPERTY);
        server.stop();
    }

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

    // J29: a lesson's downloads row lists its attachments; downloading one hands it to the system's DownloadManager.
    @Test
    public void lessonDownloadsListTheWorkbookAndDownloadItThroughDownloadManager() throws Exception {
        openLesson(100, 5000);
        app.step("click 1 downloads");
        assertEquals(DownloadsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Workbook"));
        // The row's bottom sheet offers Preview and Download; its Download button runs this callback.
        DownloadsViewModel viewModel = new ViewModelProvider((DownloadsActivity) app.top()).get(DownloadsViewModel.class);
        DownloadDomain workbook = (DownloadDomain) viewModel.getSuccessState().data.get(0);
        new DownloadsScreenKt$DownloadsScreen$3(viewModel).invoke(workbook);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.top().getSystemService(Context.DOWNLOAD_SERVICE));
        for (int i = 0; i < 25 && downloads.getRequestCount() == 0; i++) app.settle(200);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 100; id++) request = downloads.getRequest(id);
        assertEquals("http://127.0.0.1/plants/workbook.pdf", shadowOf(request).getUri().toString());
        assertEquals("Workbook", String.valueOf(shadowOf(request).getTitle()));
    }
}

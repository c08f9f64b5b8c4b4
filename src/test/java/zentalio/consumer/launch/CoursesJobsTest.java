package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.course.CourseActivity;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.module.ModuleActivity;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.videoplayer.VideoPlayerActivity;
import zentalio.kajabiapp.activities.PostActivity;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

/**
 * The courses area from the app's start against the stub back end, as a member drives it: the
 * course outline (J23), course details (J24), a module's lessons (J25), the lesson viewer (J26),
 * lesson details (J27) and the full-screen video (J30).
 */
public class CoursesJobsTest extends LoggedInJobs {

    @After
    public void resetFlags() {
        FeatureFlag.COURSE_UX_REDESIGN.setEnabled(false);
    }

    /** Opens a lesson of the course's first module from the library, as a member does. */
    private void openLesson(String title) throws Exception {
        app.step("click Houseplants 101");
        app.step("click Getting started");
        app.step("click " + title);
    }

    private void assertShows(String... texts) {
        List<String> shown = app.texts();
        for (String text : texts) assertTrue(text + " in " + shown, shown.contains(text));
    }

    // J23: tapping a course on the home list opens its outline with the member's progress per module.
    @Test
    public void tappingACourseShowsItsModulesWithProgress() throws Exception {
        app.step("click Houseplants 101");
        assertEquals(CourseActivity.class, app.top().getClass());
        assertShows("Getting started", "1/2 Completed", "Watering", "0/1 Completed");
    }

    // J25: tapping a module in the outline lists its lessons.
    @Test
    public void tappingAModuleListsItsLessons() throws Exception {
        app.step("click Houseplants 101");
        app.step("click Getting started");
        assertEquals(ModuleActivity.class, app.top().getClass());
        assertShows("Choosing your first plant", "Pots and soil");
    }

    // J24: with the redesigned course screens switched on (the feature flags screen's switch),
    // tapping a course opens its details: the modules and the member's progress from the back end.
    @Test
    public void withTheRedesignACourseShowsItsDetails() throws Exception {
        FeatureFlag.COURSE_UX_REDESIGN.setEnabled(true);
        app.step("click Houseplants 101");
        app.settle(1500);
        assertEquals(CourseDetailsActivity.class, app.top().getClass());
        assertShows("Houseplants 101", "Getting started", "1 of 2 complete", "Watering", "0 of 1 complete");
    }

    // J27: with the redesign switched on, a lesson tapped in its module opens the lesson details
    // screen (Compose) with the lesson from the back end; its complete toggle (the first clickable
    // image after the toolbar's) tells that it was marked. (Its casting asks Play services' Cast
    // module, which Robolectric lacks: ShadowCastContext answers for it, as in MediaJobsTest.)
    @Test
    @Config(shadows = {ShadowCastContext.class, ShadowCastContext.ShadowSessionManager.class})
    public void withTheRedesignALessonOpensItsDetails() throws Exception {
        app.step("click Houseplants 101");
        app.step("click Getting started");
        FeatureFlag.COURSE_UX_REDESIGN.setEnabled(true);
        app.step("click Pots and soil");
        app.settle(1500);
        assertEquals(LessonDetailsActivity.class, app.top().getClass());
        assertShows("Pots and soil", "Drainage matters.");
        List<View> toggles = new ArrayList<>();
        StartDriver.collect(app.top().getWindow().getDecorView(), toggles);
        toggles.removeIf(v -> !(v instanceof ImageView) || !v.isClickable());
        toggles.get(1).performClick();
        app.settle(500);
        assertShows("This session was marked as completed");
    }

    // J26: a lesson opened from its module shows its place in the course; marking it complete
    // shows it completed and the back end holds the completion, as it holds the star's favourite.
    @Test
    public void openingALessonAndMarkingItCompleteSavesTheCompletion() throws Exception {
        openLesson("Pots and soil");
        assertEquals(PostActivity.class, app.top().getClass());
        assertShows("Pots and soil", "Lesson 2 of 3");
        assertTrue(!lessonOnServer(100, 5001).get("isCompleted").getAsBoolean());
        app.step("click Mark as complete");
        assertShows("Completed");
        assertTrue(lessonOnServer(100, 5001).get("isCompleted").getAsBoolean());
        // The bar's star favourites the lesson on the back end.
        app.step("click #app_bar_right_iv_placeholder");
        assertTrue(lessonOnServer(100, 5001).get("isFavorite").getAsBoolean());
        // The lesson's comment bar opens the floating editor; what is sent there is listed.
        app.step("click #edit_text_input_view_iv");
        PostActivity lesson = (PostActivity) app.top();
        lesson.editTextView.getEditText().setText("My pots drain well");
        lesson.editTextView.getActionButton().performClick();
        app.settle(1500);
        assertShows("My pots drain well");
        // Going back from a written comment asks first; discarding empties the editor.
        app.step("click #edit_text_input_view_iv");
        lesson.editTextView.getEditText().setText("Half a thought");
        // A spinner still up (the comment list reloading) would take the back press.
        app.until(() -> ActivityNavigationKt.activeDialog == null || !ActivityNavigationKt.activeDialog.isShowing());
        app.step("back");
        app.step("click Discard");
        assertEquals("", lesson.editTextView.getText());
    }

    // J26: a quiz lesson shows its quiz button, which opens the quiz in the in-app browser.
    @Test
    public void aQuizLessonsButtonOpensTheQuiz() throws Exception {
        app.step("click Houseplants 101");
        app.step("click Watering");
        app.step("click The finger test");
        app.step("click Begin quiz");
        app.until(() -> app.top() instanceof MyWebViewActivity);
        assertTrue(app.texts().toString(), app.texts().contains("The finger test"));
        WebView page = app.top().findViewById(com.kj137044.app2.R.id.activity_dynamic_webview);
        assertEquals(server.url() + "plants/finger-test-quiz", shadowOf(page).getLastLoadedUrl());
    }

    // J26: a video lesson's captions (the legacy API's tracks) show its captions button.
    @Test
    public void aVideoLessonWithCaptionsShowsItsCaptionsButton() throws Exception {
        openLesson("Choosing your first plant");
        assertEquals(PostActivity.class, app.top().getClass());
        app.until(() -> app.top().findViewById(com.kj137044.app2.R.id.playback_control_options_cc_iv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, app.top().findViewById(com.kj137044.app2.R.id.playback_control_options_cc_iv).getVisibility());
    }

    // J26: a photo picked in the lesson's comment bar is uploaded over tus (its upload information
    // asked first); the bar is busy until the upload is done.
    @Test
    public void aPhotoPickedInTheLessonsCommentBarIsUploaded() throws Exception {
        openLesson("Pots and soil");
        app.step("click #edit_text_input_view_iv");
        PostActivity lesson = (PostActivity) app.top();
        app.pickImage(lesson.editTextView);
        assertTrue(lesson.editTextView.getIsCurrentlyUploadingImage());
        app.until(() -> !lesson.editTextView.getIsCurrentlyUploadingImage());
        assertTrue(!lesson.editTextView.getIsCurrentlyUploadingImage());
        List<String> uploads = StartDriver.rows(server, "uploads");
        assertEquals(uploads.toString(), 1, uploads.size());
        assertTrue(uploads.toString(), uploads.get(0).contains("\"key\":\"sites/10/uploads/"));
    }

    // J30: the full-screen player, started as its host would with a video's address, offers the
    // playback speeds in a dialog on its speed button; the one chosen plays.
    @Test
    public void theFullScreenPlayersSpeedDialogSetsThePlaybackSpeed() throws Exception {
        app.launch(new Intent(app.top(), VideoPlayerActivity.class).putExtra("VIDEO_URL", server.url() + "files/video.mp4"));
        app.settle(500);
        VideoPlayerActivity player = (VideoPlayerActivity) app.top();
        assertEquals(1.0f, player.getPlayer().getPlaybackParameters().speed, 0.001f);
        app.step("click #exo_playback_speed");
        assertShows("Select playback speed", "0.5x", "2x");
        app.step("click 1.5x");
        assertEquals(1.5f, player.getPlayer().getPlaybackParameters().speed, 0.001f);
    }
}

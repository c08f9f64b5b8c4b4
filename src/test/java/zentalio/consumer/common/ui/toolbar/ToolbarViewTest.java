/*
 * Drives a ToolbarView inside a Robolectric activity. The view is inflated into a bare container
 * and bound to the activity's lifecycle through observeState. Its view model is then given a
 * configuration holding one HOME button and a title. After the main looper is drained, the test
 * reads the view's widgets directly, clicks home and records the ids the configuration receives.
 */
package zentalio.consumer.common.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/** The toolbar shows its view model's title and home button; a click on home reaches the view model. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarViewTest {

    @Test
    public void showsTitleAndSendsHomeClickToConfiguration() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs the activity's creation, because AppCompat widgets
        // need an AppCompat theme to be in place at that point.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        ToolbarViewModel viewModel = new ToolbarViewModel();
        ToolbarView toolbarView = new ToolbarView(viewModel, activity.getLayoutInflater(), container);
        toolbarView.observeState(activity);
        List<ToolbarViewModel.ButtonId> clicks = new ArrayList<>();
        viewModel.setConfiguration(new ToolbarConfiguration() {
            @Override
            public ViewState getToolbar() {
                return new ViewState(Collections.singletonList(new ButtonState(ToolbarViewModel.ButtonId.HOME,
                        new IconState(R.drawable.ic_caret_left, R.string.home))), "Plants");
            }

            @Override
            public void onButtonClick(ToolbarViewModel.ButtonId id) {
                clicks.add(id);
            }
        });
        // Robolectric queues main-looper work until asked. This runs whatever the configuration
        // change posted, so the views are updated before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, toolbarView.titleText.getVisibility());
        assertEquals("Plants", toolbarView.titleText.getText().toString());
        assertEquals(View.VISIBLE, toolbarView.homeButton.getVisibility());
        // The state lists only the HOME button, so the second button slot is expected to stay
        // hidden.
        assertEquals(View.GONE, toolbarView.btn2Icon.getVisibility());
        assertEquals("Home", toolbarView.homeButton.getContentDescription().toString());

        // The assertion follows the click without idling the looper, so the click must reach
        // onButtonClick synchronously.
        toolbarView.homeButton.performClick();
        assertEquals(Collections.singletonList(ToolbarViewModel.ButtonId.HOME), clicks);
    }
}

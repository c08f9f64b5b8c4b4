/*
 * Creates an AppCompatActivity under Robolectric and gives a ToolbarViewModel a configuration with
 * one home button and the title Plants. ToolbarContentLayout.Frame, with an empty body, is then
 * set as the activity's Compose content. After the main looper has run, the decor view is searched
 * for a shown TextView with the title. Finally, a click on the layout's home button must reach the
 * configuration's onButtonClick with HOME.
 */
package zentalio.consumer.common.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.IconState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/** A screen framed by ToolbarContentLayout shows its toolbar title, and a back click reaches the toolbar's view model. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarContentLayoutTest {

    /**
     * Walks the view tree depth first and stops at the first shown TextView whose text equals the
     * given one. Because isShown is checked, hidden or detached views do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void frameShowsTitleAndSendsBackClickToViewModel() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity needs an AppCompat theme, and the theme must be set before setup runs
        // onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        ToolbarViewModel viewModel = new ToolbarViewModel();
        // Collects, in order, each button id the configuration is told of.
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
        ToolbarContentLayout layout = new ToolbarContentLayout(new AppActivity(activity));
        // Kotlin composables take the Composer and a changed-flags int as extra parameters from
        // Java, hence the casts to Function2. null means no parent composition.
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            layout.Frame(viewModel, (Function2<Composer, Integer, Unit>) (c, ch) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // Runs the queued main-thread work so that composition and layout finish before the views
        // are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(activity.getWindow().getDecorView(), "Plants"));
        // performClick calls the button's click listener at once, so the recorded click can be
        // checked on the next line.
        layout.toolbarView.homeButton.performClick();
        assertEquals(Collections.singletonList(ToolbarViewModel.ButtonId.HOME), clicks);
    }
}

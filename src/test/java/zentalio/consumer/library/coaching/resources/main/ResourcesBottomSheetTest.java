/*
 * Composes a modal bottom sheet, started Hidden, whose content is an InputFieldHintContent reading
 * "Paste a link". It then drives the sheet only through the resources screen's action classes. The
 * composition lambda stores the sheet state and a coroutine scope in fields, so the test body can
 * pass them to ResourcesFrameShowSheetLauncher and ResourcesFrameHideSheetLauncher. It reads the
 * current value through ResourcesFrameBottomSheetValue. After each action the main looper is
 * idled, so work the action posts runs before the value and the dialog are checked.
 */
package zentalio.consumer.library.coaching.resources.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.a3_2;
import androidx.compose.material.z2_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.library.coaching.resources.addoreditlink.InputFieldHintContent;

/** The resources screen's sheet actions open and close its bottom sheet (shown as a dialog). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesBottomSheetTest {
    /**
     * Set by the composition lambda, so it stays null until setContent has composed; the test body
     * first reads it only after idling the looper.
     */
    private a3_2 sheetState;
    /**
     * Both launchers get this same scope, which rememberCoroutineScope ties to the composition
     * that created it.
     */
    private CoroutineScope scope;

    /**
     * Searches the view tree depth first for a TextView whose whole text equals the given string;
     * a partial match does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void showAndHideActionsOpenAndCloseTheSheet() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Hidden is passed in, and the first assertion confirms the sheet is closed before any
            // action runs.
            sheetState = z2_2.c(ModalBottomSheetValue.Hidden, composer);
            scope = EffectsKt.rememberCoroutineScope(composer);
            z2_2.a(o_2.t(composer, 1, (Function3<Object, Composer, Integer, Unit>) (column, c, ch) -> {
                        new InputFieldHintContent("Paste a link", 0).invoke(c, 0);
                        return Unit.INSTANCE;
                    }),
                    null, sheetState, false, null, 0f, 0L, 0L, 0L,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModalBottomSheetValue.Hidden, new ResourcesFrameBottomSheetValue(sheetState).invoke());

        new ResourcesFrameShowSheetLauncher(scope, sheetState).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModalBottomSheetValue.Expanded, new ResourcesFrameBottomSheetValue(sheetState).invoke());
        // The sheet is shown in a Dialog, and the latest dialog Robolectric recorded is the one
        // opened by the Expanded sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        // Searches the dialog's own decor view, not the activity's, because the sheet content
        // lives in that window.
        assertTrue(shows(sheet.getWindow().getDecorView(), "Paste a link"));

        new ResourcesFrameHideSheetLauncher(scope, sheetState).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModalBottomSheetValue.Hidden, new ResourcesFrameBottomSheetValue(sheetState).invoke());
        // The same Dialog object is checked again, so hiding must dismiss that window, not only
        // change the state value.
        assertFalse(sheet.isShowing());
    }
}

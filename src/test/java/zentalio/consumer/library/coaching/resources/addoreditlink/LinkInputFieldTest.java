/*
 * Composes a text field with the hint "Link URL" in a bare ComponentActivity, then finds the
 * Android EditText it produces and types into it. The typed text goes to InputFieldChangeAction,
 * which holds both the test's callback and the state behind the field's text. The test checks that
 * the callback got the text exactly once and that the field still shows it. Each Looper idle lets
 * composition and the text change run before the checks.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.h3_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Text typed into the link field reaches the screen's callback and stays in the field; the hint shows while it is empty. */
@RunWith(RobolectricTestRunner.class)
public class LinkInputFieldTest {
    /**
     * Searches the view tree depth first and returns the first EditText it meets, or null when
     * there is none, so a missing field fails at the hint check with a NullPointerException.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void typedTextReachesTheCallbackAndTheField() {
        // Collects every value given to the callback, so an extra or repeated call breaks the
        // single-item equality below.
        List<String> received = new ArrayList<>();
        Function1<String, Unit> onValueChange = text -> {
            received.add(text);
            return Unit.INSTANCE;
        };
        // setup() takes the activity through create, start and resume, so content can be set and
        // laid out.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // As the add-or-edit-link screen's InputField composes its text field
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            composer.W(-492369756);
            Object remembered = composer.L();
            if (remembered == i_2.c) {
                remembered = o_2.N("");
                composer.i0(remembered);
            }
            composer.s(false);
            @SuppressWarnings("unchecked")
            f1_2<String> textState = (f1_2<String>) remembered;
            h3_2.b(textState.getValue(), new InputFieldChangeAction(onValueChange, textState), null, false, false, null, null,
                    o_2.t(composer, -1167162904, new InputFieldHintContent("Link URL", 48)), null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 12583296, 0, 262008 | 4);
            return Unit.INSTANCE;
        });
        // Composition is run from the main looper; without this idle no EditText exists yet and
        // field(...) returns null.
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = field(activity.findViewById(android.R.id.content));
        assertEquals("Link URL", input.getHint().toString());

        // setText on the underlying EditText plays the user's typing; the idle after it lets the
        // change reach the callback and the state.
        input.setText("https://example.org");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("https://example.org"), received);
        // The field is looked up again because the view tree may have been rebuilt after the state
        // changed.
        assertEquals("https://example.org", field(activity.findViewById(android.R.id.content)).getText().toString());
    }
}

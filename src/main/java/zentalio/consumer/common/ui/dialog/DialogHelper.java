/*
 * Builds and shows Material alert dialogs for one activity. Title, message and button labels are
 * resolved against the activity, and each button gets a DialogButtonClickListener. After showing,
 * the title and message are set to one pixel text size. Both show overloads funnel into
 * show$default, which applies a bit mask of defaulted parameters.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kj137044.app2.R;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import ui.StringResource;

import utils.DeviceUtils;

public final class DialogHelper {
    /**
     * Serves as the Context for the builder, for resource lookups and for text resolution.
     */
    public final Activity activity;

    public DialogHelper(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /** Shows a cancelable dialog (the default) with the title, message and buttons given. */
    public final AlertDialog show(StringResource title, zentalio.kajabiapp.customutils.DisplayText message, DialogButton positiveButton, DialogButton negativeButton) {
        // With mask 4, none of bits 1, 8 or 16 is set, so the title and both buttons pass through
        // unchanged.
        return show$default(this, title, message, positiveButton, negativeButton, 4);
    }

    /** show$default under the name the screens call it by. */
    public static AlertDialog show(DialogHelper dialogHelper, StringResource title, zentalio.kajabiapp.customutils.DisplayText message, DialogButton positiveButton, DialogButton negativeButton, int defaults) {
        return show$default(dialogHelper, title, message, positiveButton, negativeButton, defaults);
    }

    // defaults is a bit mask of the parameters left at their default values
    public static AlertDialog show$default(DialogHelper dialogHelper, StringResource title, zentalio.kajabiapp.customutils.DisplayText message, DialogButton positiveButton, DialogButton negativeButton, int defaults) {
        if ((defaults & 1) != 0) {
            title = null;
        }
        // A set bit 4 means cancelable. Defaults 4 gives true, while 0 gives a dialog that back
        // press or an outside touch cannot close. For example, 12 (4|8) is cancelable and has no
        // positive button.
        boolean cancelable = !((defaults & 4) == 0);
        if ((defaults & 8) != 0) {
            positiveButton = null;
        }
        if ((defaults & 16) != 0) {
            negativeButton = null;
        }
        // Throws NullPointerException for a null dialogHelper before anything is built.
        dialogHelper.getClass();
        Context context = dialogHelper.activity;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MyLightAlertDialogTheme).setCancelable(cancelable);
        NullChecks.checkNotNullExpressionValue(builder, "setCancelable(...)");
        builder.setMessage(DeviceUtils.resolve(message, context));
        if (title != null) {
            builder.setTitle(DeviceUtils.resolve(title, context));
        }
        if (positiveButton != null) {
            builder.setPositiveButton(DeviceUtils.resolve(positiveButton.text, context), new DialogButtonClickListener(positiveButton, 0));
        }
        if (negativeButton != null) {
            builder.setNegativeButton(DeviceUtils.resolve(negativeButton.text, context), new DialogButtonClickListener(negativeButton, 1));
        }
        AlertDialog show = builder.show();
        float dimensionPixelSize = (float) context.getResources().getDimensionPixelSize(R.dimen.text_size);
        // The title view is found by the name alertTitle in the app's package and may be absent,
        // hence the null check; lookups succeed only once show() has installed the views.
        TextView textView = show.findViewById(context.getResources().getIdentifier("alertTitle", "id", context.getPackageName()));
        if (textView != null) {
            textView.setTextSize(0, dimensionPixelSize);
        }
        TextView textView2 = show.findViewById(android.R.id.message);
        if (textView2 != null) {
            textView2.setTextSize(0, dimensionPixelSize);
        }
        return show;
    }
}

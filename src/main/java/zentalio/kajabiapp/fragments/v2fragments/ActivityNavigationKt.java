package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.kj137044.app2.R;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import colors.ColorResolver;
import zentalio.kajabiapp.utilities.ResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers the screens share: small lists, colors from text, running later on the main thread,
 * the soft keyboard, and the one progress dialog shown at a time.
 */
public final class ActivityNavigationKt {

    private static final String TAG = "ActivityNavigation";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The progress dialog on screen, if any. */
    public static Dialog activeDialog;
    /** A second dialog shown over the screen (an upload in progress), if any. */
    public static Dialog secondaryDialog;

    private ActivityNavigationKt() {
    }

    // ---- Lists ----

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    // ---- Colors ----

    /** A color written as "#RRGGBB", "#AARRGGBB" or without the "#". */
    public static int parseColorHex(String hex) {
        return ColorResolver.parseColor(hex);
    }

    /** The color the text names, or white when it names none. */
    public static int parseColorOrDefault(String hex) {
        try {
            return parseColorHex(hex);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return Color.WHITE;
        }
    }

    /** True when light text reads better on the color than dark text (luminance below one half). */
    public static boolean isDarkColor(int color) {
        return ColorResolver.isDarkColor(color);
    }

    // ---- Threads and logs ----

    public static void runDelayed(Runnable action, long delayMillis) {
        MAIN.postDelayed(action, delayMillis);
    }

    public static void logDebug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    // ---- Keyboard ----

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    // ---- Progress ----

    /**
     * Shows a spinner over the activity, replacing one already shown. With a timeout above 0 it
     * hides itself after that many milliseconds.
     */
    public static void showProgressBar(Activity activity, long timeoutMillis, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hideProgress();
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(cancelable);
        dialog.show();
        activeDialog = dialog;
        if (timeoutMillis > 0) {
            MAIN.postDelayed(() -> {
                if (activeDialog == dialog) {
                    hideProgress();
                }
            }, timeoutMillis);
        }
    }

    /** Hides the spinner, if one is shown. */
    public static void hideProgress() {
        Dialog dialog = activeDialog;
        activeDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity's window is already gone.
            }
        }
    }

    // ---- Dialogs ----

    /** The confirm dialog on screen, if any. */
    public static Dialog confirmDialog;

    /**
     * Tells the user something went wrong. OK answers the callback with BUTTON_POSITIVE, backing
     * out of the dialog with BUTTON_NEGATIVE; the data is null either way.
     */
    public static void showConfirmDialog(Activity activity, ResultCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissConfirmDialog();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.something_went_wrong)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onResult(DialogInterface.BUTTON_POSITIVE, null);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onResult(DialogInterface.BUTTON_NEGATIVE, null);
                    }
                })
                .create();
        dialog.show();
        confirmDialog = dialog;
    }

    /** Closes the spinner, the second dialog and the confirm dialog, whichever are shown. */
    public static void dismissAllDialogs() {
        hideProgress();
        Dialog second = secondaryDialog;
        secondaryDialog = null;
        dismissQuietly(second);
        dismissConfirmDialog();
    }

    /** On log-out: drops every dialog this class still holds. */
    public static void clearNavigation() {
        dismissAllDialogs();
    }

    private static void dismissConfirmDialog() {
        Dialog dialog = confirmDialog;
        confirmDialog = null;
        dismissQuietly(dialog);
    }

    private static void dismissQuietly(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity's window is already gone.
            }
        }
    }
}

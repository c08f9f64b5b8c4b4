package zentalio.kajabiapp.activities;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.kj137044.app2.R;

import zentalio.kajabiapp.utilities.ItemActionCallback;

/**
 * The site settings menu the products screen's drawer opens (the call the
 * first commit makes as com.bumptech.glide.d_2.H): its rows are the drawer actions
 * ProductsActionListener kind 1 handles, the terms of service (0) and signing out (1); the row
 * picked goes to the listener with no item. Nothing is shown for a finishing activity.
 */
public final class SiteSettingsDialog {

    private SiteSettingsDialog() {
    }

    public static void show(Activity activity, ItemActionCallback listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CharSequence[] rows = {
                activity.getString(R.string.terms_of_service),
                activity.getString(R.string.logout)
        };
        new AlertDialog.Builder(activity)
                .setTitle(R.string.site_settings)
                .setItems(rows, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onActionSelected(which, null);
                    }
                })
                .show();
    }
}

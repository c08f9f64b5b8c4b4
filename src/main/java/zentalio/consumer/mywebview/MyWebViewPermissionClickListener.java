/*
 * Click handler for a permission dialog on MyWebViewActivity, chosen by the type code. Type 0
 * opens the system's details screen for this app, and any other type records that permission
 * requests should be skipped from now on.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.prefs.RecentlyViewedStorage;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MyWebViewPermissionClickListener implements DialogInterface.OnClickListener {
	public final int type;
	public final MyWebViewActivity activity;

	public MyWebViewPermissionClickListener(MyWebViewActivity myWebViewActivity, int type) {
		this.type = type;
		this.activity = myWebViewActivity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		int listenerType = this.type;
		MyWebViewActivity activity = this.activity;
		switch (listenerType) {
			case 0:
				String[] permissions = MyWebViewActivity.requiredPermissions;
				NullChecks.checkParameterNotNull(activity, "this$0");
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
				// The package URI names this app, so the settings screen opens on this app's own
				// entry.
				intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
				activity.startActivity(intent);
				return;
			default:
				String[] requiredPermissions = MyWebViewActivity.requiredPermissions;
				NullChecks.checkParameterNotNull(activity, "this$0");
				RecentlyViewedStorage mySharedPreferences = activity.recentlyViewedStorage;
				// If inject() has not yet set the storage, NullChecks reports the uninitialized
				// property before any preference is written.
				if (mySharedPreferences == null) {
					NullChecks.throwUninitializedProperty("mySharedPreferences");
					throw null;
				}
				SharedPreferences.Editor editor = mySharedPreferences.getPreferences().edit();
				editor.putBoolean("skip_requesting_permissions", true);
				// apply() writes the flag in the background and does not report a failure.
				editor.apply();
				return;
		}
	}
}

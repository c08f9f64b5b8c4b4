/*
 * One click handler serves three dialogs, chosen by the type code given at construction, and owner
 * and payload are cast to suit that type. Type 0 requests permissions for MyWebViewActivity. Type
 * 1 sets a video playback speed, and any other type closes a ParentFeedFragment's dialog. A
 * mismatched owner or payload fails with a ClassCastException at the first cast.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.videoplayer.PlaybackSpeed;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.kajabiapp.fragments.v2fragments.BaseHostFragment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class MyWebViewDialogClickListener implements DialogInterface.OnClickListener {
	public final int type;
	public final Object owner;
	public final Object payload;

	public MyWebViewDialogClickListener(int type, Object owner, Object payload) {
		this.type = type;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		Float speed;
		switch (this.type) {
			case 0:
				MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.owner;
				String[] missingPermissions = (String[]) this.payload;
				String[] requiredPermissions = MyWebViewActivity.requiredPermissions;
				NullChecks.checkParameterNotNull(myWebViewActivity, "this$0");
				NullChecks.checkParameterNotNull(missingPermissions, "$missingPermissions");
				// 1053 is the request code. ActivityCompat passes it back with the user's answer,
				// so the activity can match that answer to this request.
				androidx.core.app.ActivityCompat.requestPermissions(myWebViewActivity, missingPermissions, 1053);
				return;
			case 1:
				VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.owner;
				Map map = (Map) this.payload;
				NullChecks.checkParameterNotNull(videoPlayerViewModel, "this$0");
				NullChecks.checkParameterNotNull(map, "$speedToPositionMap");
				// Find the speed whose list position matches the clicked item.
				Iterator it = ((Iterable) map.entrySet()).iterator();
				while (true) {
					if (!it.hasNext()) {
						speed = null;
						break;
					}
					Object next = it.next();
					// The map's values are list positions and its keys are speeds. For example, if
					// it holds 0.5 at 0, 1.0 at 1 and 1.5 at 2, a click on item 2 picks 1.5. If
					// two entries share a position, the first one in the map's iteration order
					// wins.
					if (((Number) ((Map.Entry) next).getValue()).intValue() == which) {
						speed = (Float) ((Map.Entry) next).getKey();
						break;
					}
				}
				// A click on a position that is not in the map, such as 5 in that example, falls
				// back to normal speed 1.0.
				if (speed == null) {
					speed = Float.valueOf(1.0f);
				}
				videoPlayerViewModel.uiState.setValue(new PlaybackSpeed(speed.floatValue()));
				dialogInterface.dismiss();
				return;
			default:
				BaseHostFragment baseHostFragment = (ParentFeedFragment) this.owner;
				ResultCallback resultCallback = (ResultCallback) this.payload;
				int defaultState = ParentFeedFragment.DEFAULT_STATE;
				NullChecks.checkParameterNotNull(baseHostFragment, "this$0");
				AppCompatDialog dialog = baseHostFragment.dialog;
				if (dialog != null) {
					dialog.dismiss();
				}
				// A null callback is allowed and the dialog is still dismissed. A callback that is
				// present receives code 1 with no data.
				if (resultCallback != null) {
					resultCallback.onResult(1, null);
					return;
				}
				return;
		}
	}
}

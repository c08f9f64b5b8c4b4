/*
 * Holds what a web view file chooser needs: the host activity, a camera image file and a pending
 * ValueCallback, both set later, and a StartActivityForResult launcher whose result goes to a
 * callback built around this object.
 */
package zentalio.consumer.mywebview;

import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.f1_2;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;

import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MyWebViewFileChooser {
	public final ParentActivity activity;

	public File cameraImageFile;

	public ValueCallback filePathCallback;

	public final ActivityResultLauncher activityResultLauncher;

	public MyWebViewFileChooser(ParentActivity context) {
		NullChecks.checkParameterNotNull(context, "context");
		this.activity = context;
		// AndroidX requires this registration before the activity is started, so this object must
		// be created during the activity's setup.
		this.activityResultLauncher = context.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new f1_2(this, 1));
	}
}

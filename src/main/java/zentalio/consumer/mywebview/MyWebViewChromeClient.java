/*
 * Handles the page's requests for device permissions and for picking a file on behalf of
 * MyWebViewActivity, reading and writing the activity's fields directly. A permission request is
 * first stored on the activity. It is then denied by a saved preference, passed straight to the
 * activity when every required permission is already held, or deferred behind a system prompt or a
 * rationale dialog. A file-chooser request turns the page's accept types into one MIME type, hands
 * the page's callback to the activity's file chooser and launches a GET_CONTENT picker through the
 * chooser's result launcher.
 */
package zentalio.consumer.mywebview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.kj137044.app2.R;

import colors.ColorResolver;

import java.util.ArrayList;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.c0_2;
import kotlin.text.StringsKt;

import androidx.core.app.ActivityCompat;

import app.prefs.RecentlyViewedStorage;

public final class MyWebViewChromeClient extends WebChromeClient {
    /**
     * Activity that owns the WebView; the pending permission request, preferences, required
     * permission list and file chooser are all read or written on it.
     */
    public final MyWebViewActivity activity;

    public MyWebViewChromeClient(MyWebViewActivity myWebViewActivity) {
        this.activity = myWebViewActivity;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // Stored before any branch so the activity can still grant or deny this same request after
        // the user answers the system prompt or the dialog.
        this.activity.permissionRequest = permissionRequest;
        RecentlyViewedStorage recentlyViewedStorage = this.activity.recentlyViewedStorage;
        if (recentlyViewedStorage == null) {
            // If throwUninitialized returns, throw null raises a NullPointerException, so a
            // missing preferences object never reaches the lookup below.
            NullChecks.throwUninitialized("mySharedPreferences");
            throw null;
        }
        // With the skip preference set, the page is refused at once and no system prompt or dialog
        // is shown.
        if (recentlyViewedStorage.getPreferences().getBoolean("skip_requesting_permissions", false)) {
            permissionRequest.deny();
            return;
        }
        String[] strArr = MyWebViewActivity.requiredPermissions;
        MyWebViewActivity myWebViewActivity = this.activity;
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            // Any check result other than 0 keeps the permission in the list of ones still to ask
            // for.
            if (!(ColorResolver.checkSelfPermission(myWebViewActivity, str) == 0)) {
                arrayList.add(str);
            }
        }
        String[] strArr2 = (String[]) arrayList.toArray(new String[0]);
        // The array is empty only when every required permission is already held, so the page's
        // request goes straight to the activity.
        if (!(!(strArr2.length == 0))) {
            this.activity.handlePermissionRequest(permissionRequest);
            return;
        }
        MyWebViewActivity myWebViewActivity2 = this.activity;
        boolean z3 = false;
        for (String str2 : strArr2) {
            // One permission needing a rationale is enough to show the dialog for the whole set of
            // missing permissions.
            if (ActivityCompat.shouldShowRequestPermissionRationale(myWebViewActivity2, str2)) {
                z3 = true;
            }
        }
        if (!z3) {
            // The user's answer comes back through the activity's onRequestPermissionsResult with
            // this request code.
            ActivityCompat.requestPermissions(this.activity, strArr2, 1053);
            return;
        }
        AlertDialog.Builder myDialogBuilder = new AlertDialog.Builder(this.activity);
        myDialogBuilder.setMessage(this.activity.getString(R.string.request_permissions_rationale_dialog_title_1));
        // OK hands the same missing permissions to the dialog listener, while Cancel only closes
        // the dialog.
        myDialogBuilder.setPositiveButton(this.activity.getString(R.string.ok), new MyWebViewDialogClickListener(0, this.activity, strArr2));
        myDialogBuilder.setNegativeButton(this.activity.getString(R.string.cancel), null);
        myDialogBuilder.create().show();
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        super.onPermissionRequestCanceled(permissionRequest);
    }

    @Override
    public final boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> valueCallback,
            FileChooserParams params
    ) {
        String string;
        // Null params leave the string null, which later falls through to allowing every kind of
        // file.
        String[] acceptTypesArray = params != null ? params.getAcceptTypes() : null;
        if (acceptTypesArray != null) {
            string = c0_2.m1(acceptTypesArray, ", ", 62);
        } else {
            string = null;
        }

        MyWebViewActivity myWebViewActivity = this.activity;
        if (myWebViewActivity.mimeTypeUseCase != null) {
            String str = "application/pdf";

            ArrayList arrayList = new ArrayList();
            if (string != null) {
                if (StringsKt.contains(string, "application/pdf", true)) {
                    arrayList.add("PDF");
                }
                if (StringsKt.contains(string, "audio", true)) {
                    arrayList.add("Audio");
                }
                if (StringsKt.contains(string, "image", true)) {
                    arrayList.add("Image");
                }
                if (StringsKt.contains(string, "video", true)) {
                    arrayList.add("Video");
                }
            }
            // No recognised kind, including no accept types at all, is treated as accepting all
            // four kinds.
            if (arrayList.isEmpty()) {
                arrayList.add("PDF");
                arrayList.add("Audio");
                arrayList.add("Image");
                arrayList.add("Video");
            }

            // A single accepted kind narrows the picker, anything else allows all types
            if (arrayList.size() == 1) {
                switch ((String) arrayList.get(0)) {
                    case "PDF":
                        break;
                    case "Audio":
                        str = "audio/*";
                        break;
                    case "Image":
                        str = "image/*";
                        break;
                    case "Video":
                        str = "video/*";
                        break;
                    default:
                        str = "*/*";
                        break;
                }
            } else {
                str = "*/*";
            }
            MyWebViewFileChooser fileChooser = myWebViewActivity.fileChooser;
            // The page's callback is stored on the chooser before launching, so the picked file
            // can be delivered to it when the result arrives.
            fileChooser.filePathCallback = valueCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.setType(str);
            intent.addCategory("android.intent.category.OPENABLE");
            fileChooser.activityResultLauncher.launch(intent);
            // Returning true tells the WebView that the app takes over the file choice and will
            // answer the callback.
            return true;
        }
        NullChecks.throwUninitialized("mimeTypeUseCase");
        throw null;
    }
}

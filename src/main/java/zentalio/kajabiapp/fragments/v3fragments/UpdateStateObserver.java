/*
 * Applies each announcement Resource to UpdateFragment. LOADING turns on the action sheet's
 * spinner. Success or error first clears the body web view, then turns the spinner off and redraws
 * with bindAnnouncement. Only a successful result with data replaces the stored announcement.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import listeners.ActionSheet;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.core.Resource;

public final class UpdateStateObserver implements Observer {
    public final UpdateFragment fragment;

    public UpdateStateObserver(UpdateFragment updateFragment) {
        this.fragment = updateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        NullChecks.checkNotNullParameter(resource, "value");
        // A null action sheet leaves the spinner untouched, and no other work is done for LOADING.
        if (resource.status == Resource.Status.LOADING) {
            ActionSheet actionSheetAction = this.fragment.getActionSheet();
            if (actionSheetAction != null) {
                actionSheetAction.setLoading(true);
                return;
            }
            return;
        }
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            WebView webView = this.fragment.bodyWebView;
            if (webView == null) {
                // Success or error before bodyWebView is set reaches this uninitialized check.
                NullChecks.throwUninitialized("update_fragment_body_webview");
                throw null;
            }
            // Blanks the page before rebinding, so old content is not left showing during the
            // redraw.
            webView.loadUrl("about:blank");
            ActionSheet actionSheetAction2 = this.fragment.getActionSheet();
            if (actionSheetAction2 != null) {
                actionSheetAction2.setLoading(false);
            }
            // On error, the previous announcement is kept and bound again.
            if (resource.status == Resource.Status.ERROR) {
                UpdateFragment.bindAnnouncement(this.fragment);
                return;
            }
            // Success with null data also keeps the previous announcement.
            if (resource.data == null) {
                UpdateFragment.bindAnnouncement(this.fragment);
                return;
            }
            UpdateFragment updateFragment = this.fragment;
            Object obj2 = resource.data;
            // The data must be a ProductAnnouncement, or this cast throws.
            updateFragment.announcement = (ProductAnnouncement) obj2;
            UpdateFragment.bindAnnouncement(this.fragment);
        }
    }
}

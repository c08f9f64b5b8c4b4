/*
 * Bundles the five interaction callbacks of the downloads screen into one value, so composables
 * can receive them together. Three are ItemSelectCallback (item clicked, preview file, download
 * file) and two are NoArgCallback (bottom sheet dismissed, open downloads page). equals, hashCode
 * and toString all cover the five fields in declaration order, following data-class rules.
 */
package zentalio.consumer.downloads;

import androidx.compose.foundation.v;

import functions.ItemSelectCallback;
import functions.NoArgCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DownloadsClickActions {
    public final ItemSelectCallback onDownloadItemClicked;
    public final ItemSelectCallback onPreviewFileClicked;
    public final ItemSelectCallback onDownloadFileClicked;
    public final NoArgCallback onBottomSheetDismissed;
    public final NoArgCallback onOpenDownloadsPage;

    /**
     * Unlike the other constructors here, it does not check its arguments for null, yet hashCode
     * calls hashCode on every field. All five callbacks must therefore be non-null, or hashCode
     * throws NullPointerException.
     */
    public DownloadsClickActions(ItemSelectCallback onDownloadItemClicked, ItemSelectCallback onPreviewFileClicked,
            ItemSelectCallback onDownloadFileClicked, NoArgCallback onBottomSheetDismissed,
            NoArgCallback onOpenDownloadsPage) {
        this.onDownloadItemClicked = onDownloadItemClicked;
        this.onPreviewFileClicked = onPreviewFileClicked;
        this.onDownloadFileClicked = onDownloadFileClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadsClickActions)) {
            return false;
        } else {
            DownloadsClickActions dcaOther = (DownloadsClickActions) other;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without looking at the rest; each callback is compared through its own equals.
            if (!NullChecks.areEqual(this.onDownloadItemClicked, dcaOther.onDownloadItemClicked)) {
                return false;
            } else if (!NullChecks.areEqual(this.onPreviewFileClicked, dcaOther.onPreviewFileClicked)) {
                return false;
            } else if (!NullChecks.areEqual(this.onDownloadFileClicked, dcaOther.onDownloadFileClicked)) {
                return false;
            } else if (!NullChecks.areEqual(this.onBottomSheetDismissed, dcaOther.onBottomSheetDismissed)) {
                return false;
            } else {
                return NullChecks.areEqual(this.onOpenDownloadsPage, dcaOther.onOpenDownloadsPage);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.onDownloadItemClicked.hashCode();
        // Uses the 31-multiplier scheme: with hash codes 1, 2 and 3 for the first three callbacks,
        // withPreview = (1*31+2)*31 = 1023 and withDownload = (1023+3)*31 = 31806. Large values
        // wrap silently on int overflow, which is harmless for hashing.
        int withPreview = (hash * 31 + this.onPreviewFileClicked.hashCode()) * 31;
        int withDownload = (withPreview + this.onDownloadFileClicked.hashCode()) * 31;
        // The fourth callback is folded in by the v.e call, which receives that callback, the
        // running value and 31. The last callback's hash is then added without a further multiply.
        int withDismiss = v.e(this.onBottomSheetDismissed, withDownload, 31);
        return this.onOpenDownloadsPage.hashCode() + withDismiss;
    }

    @Override
    public final String toString() {
        // Produces, for example, DownloadsClickActions(onDownloadItemClicked=A,
        // onPreviewFileClicked=B, onDownloadFileClicked=C, onBottomSheetDismissed=D,
        // onOpenDownloadsPage=E), each part taken from the callback's own toString.
        StringBuilder builder = new StringBuilder("DownloadsClickActions(onDownloadItemClicked=");
        builder.append(this.onDownloadItemClicked);
        builder.append(", onPreviewFileClicked=");
        builder.append(this.onPreviewFileClicked);
        builder.append(", onDownloadFileClicked=");
        builder.append(this.onDownloadFileClicked);
        builder.append(", onBottomSheetDismissed=");
        builder.append(this.onBottomSheetDismissed);
        builder.append(", onOpenDownloadsPage=");
        builder.append(this.onOpenDownloadsPage);
        builder.append(")");
        return builder.toString();
    }
}

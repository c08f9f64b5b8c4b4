/*
 * Event asking to preview one download. It wraps a required DownloadDomain and has value
 * semantics, so two events for equal downloads compare equal and hash alike.
 */
package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PreviewFile extends DownloadsEvent {
    public final DownloadDomain download;

    public PreviewFile(DownloadDomain download) {
        super();
        // Rejecting a null download here is what lets hashCode call download.hashCode without its
        // own null check.
        NullChecks.checkNotNullParameter(download, "download");
        this.download = download;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewFile)) {
            return false;
        }
        PreviewFile previewFile = (PreviewFile) other;
        if (!NullChecks.areEqual(this.download, previewFile.download)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.download.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewFile(download=" + this.download + ")";
    }
}

/*
 * A DownloadsAction that carries one download, null-checked at construction, with value semantics:
 * equality, hash code and text form all come from the download.
 */
package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PreviewOrDownload extends DownloadsAction {
    public final DownloadDomain download;

    public PreviewOrDownload(DownloadDomain memberDownload) {
        super();
        NullChecks.checkNotNullParameter(memberDownload, "download");
        this.download = memberDownload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviewOrDownload)) {
            // Equal only to another PreviewOrDownload, so a DownloadFile holding the same download
            // fails the instanceof test and is not equal.
            return false;
        } else {
            PreviewOrDownload pod = (PreviewOrDownload) other;
            return NullChecks.areEqual(this.download, pod.download);
        }
    }

    @Override
    public final int hashCode() {
        return this.download.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, PreviewOrDownload(download=X), where X is the download's own
        // toString output.
        StringBuilder builder = new StringBuilder("PreviewOrDownload(download=");
        builder.append(this.download);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * An event value that carries one download and has value semantics: two events are equal exactly
 * when their downloads are equal, and hashCode and toString are delegated to the download, so
 * equal events hash alike.
 */
package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DownloadFile extends DownloadsEvent {
    public final DownloadDomain download;

    public DownloadFile(DownloadDomain memberDownload) {
        super();
        NullChecks.checkNotNullParameter(memberDownload, "download");
        this.download = memberDownload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadFile)) {
            // The instanceof test means a PreviewOrDownload holding the same download is never
            // equal to a DownloadFile.
            return false;
        } else {
            DownloadFile df = (DownloadFile) other;
            return NullChecks.areEqual(this.download, df.download);
        }
    }

    @Override
    public final int hashCode() {
        return this.download.hashCode();
    }

    @Override
    public final String toString() {
        // Gives, for example, DownloadFile(download=X), where X is the download's own toString
        // output.
        StringBuilder builder = new StringBuilder("DownloadFile(download=");
        builder.append(this.download);
        builder.append(")");
        return builder.toString();
    }
}

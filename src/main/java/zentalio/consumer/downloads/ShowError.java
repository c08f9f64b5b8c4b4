/*
 * Stateless error event for a failed download. All instances compare equal and share one hash,
 * taken from the download_unsuccessful string resource id.
 */
package zentalio.consumer.downloads;

import com.kj137044.app2.R;

public final class ShowError extends DownloadsEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowError;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.download_unsuccessful);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131951816)";
    }
}

/*
 * Stateless event asking to open the downloads page. INSTANCE is the shared value, and any two
 * instances compare equal with one fixed hash code.
 */
package zentalio.consumer.downloads;

public final class OpenDownloadsPage extends DownloadsEvent {
    public static final OpenDownloadsPage INSTANCE = new OpenDownloadsPage();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpenDownloadsPage;
    }

    @Override
    public final int hashCode() {
        return 1868065076;
    }

    @Override
    public final String toString() {
        return "OpenDownloadsPage";
    }
}

package uristat;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Facts about a content or file Uri read through the app's ContentResolver: its MIME type, as the
 * navigation needs it to open a downloaded file in another app.
 */
public class UriStatistics {

    public final Context context;

    public UriStatistics(Context context) {
        this.context = context;
    }

    /**
     * The resolver's type for the Uri, else the type its file extension maps to, else null.
     */
    public String mimeType(UriWrapper uriWrapper) {
        return mimeType(uriWrapper.uri);
    }

    public String mimeType(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }
}

/*
 * Wraps an android Uri so it can be passed as a Parcelable and turned into a File. Equality,
 * hashing and toString all rely only on the wrapped Uri. toFile accepts only file-scheme URIs that
 * have a non-null path.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import java.io.File;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UriWrapper implements Parcelable {
    public final Uri uri;
    public static final Parcelable.Creator<UriWrapper> CREATOR = new o0_2(26);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // Only the Uri is written, which matches the single field the wrapper holds.
        out.writeParcelable(uri, flags);
    }

    public UriWrapper(Uri actual) {
        NullChecks.checkNotNullParameter(actual, "actual");
        this.uri = actual;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final File toFile() {
        Uri uri = this.uri;
        if (!NullChecks.areEqual(uri.getScheme(), "file")) {
            String message = android.support.v4.media.c_2.k("Uri lacks 'file' scheme: ", uri);
            throw new IllegalArgumentException(message.toString());
        } else {
            String path = uri.getPath();
            // A file-scheme Uri can still lack a path, so this check is needed before the File is
            // built.
            if (path == null) {
                String message = android.support.v4.media.c_2.k("Uri path is null: ", uri);
                throw new IllegalArgumentException(message.toString());
            } else {
                return new File(path);
            }
        }
    }

    public String toString() {
        Uri uri = this.uri;
        String text = uri.toString();
        NullChecks.checkNotNullExpressionValue(text, "toString(...)");
        return "UriWrapper(" + text + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UriWrapper)) {
            return false;
        } else {
            UriWrapper that = (UriWrapper)other;
            // Two wrappers are equal when their Uris are equal, which keeps equals consistent with
            // hashCode below.
            return NullChecks.areEqual(this.uri, that.uri);
        }
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }
}

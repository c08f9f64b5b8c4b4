/*
 * Immutable Parcelable value that holds an icon id, a name and an asset URL, with value equality,
 * hashing and toString over all three fields. writeToParcel writes the fields in the fixed order
 * icon, name, assetUrl, so whatever reads the parcel back through CREATOR has to consume them in
 * that same order.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DownloadDomain implements Parcelable {
    public static final Parcelable.Creator<DownloadDomain> CREATOR = new o0_2(14);
    public final int icon;
    public final String name;
    public final String assetUrl;


    public DownloadDomain(int icon, String name, String assetUrl) {
        super();
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(assetUrl, "assetUrl");
        this.icon = icon;
        this.name = name;
        this.assetUrl = assetUrl;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadDomain)) return false;
        DownloadDomain otherDomain = (DownloadDomain) other;
        if (this.icon != otherDomain.icon) return false;
        if (!NullChecks.areEqual(this.name, otherDomain.name)) return false;
        return NullChecks.areEqual(this.assetUrl, otherDomain.assetUrl);
    }

    public int hashCode() {
        // This is a 31-multiplier chain. For example, icon 2 gives (2 * 31 + name hash) * 31 +
        // assetUrl hash, and int overflow wraps silently. Both strings are dereferenced directly,
        // so they must be non-null.
        int result = Integer.hashCode(this.icon);
        result *= 31;
        result += this.name.hashCode();
        return result * 31 + this.assetUrl.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadDomain(icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", assetUrl=");
        builder.append(this.assetUrl);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "out");
        dest.writeInt(this.icon);
        dest.writeString(this.name);
        dest.writeString(this.assetUrl);
    }
}

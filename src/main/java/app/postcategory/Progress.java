/*
 * Parcelable pair of an int value and a visibility flag, with value-based equals and hashCode and
 * a two-int parcel layout.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Progress implements Parcelable {
    /**
     * The CREATOR must read the two ints in the order writeToParcel writes them: value, then
     * visibility.
     */
    public static final Creator<Progress> CREATOR = new o0_2(17);
    public final int value;
    public final boolean isVisible;

    public Progress(int value, boolean isVisible) {
        this.value = value;
        this.isVisible = isVisible;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Progress)) {
            return false;
        } else {
            Progress progress = (Progress) obj;
            if (this.value != progress.value) {
                return false;
            }
            return this.isVisible == progress.isVisible;
        }
    }

    /**
     * Standard 31-multiplier hash: value 5 and visible gives 5 * 31 + 1 = 156, and the same value
     * hidden gives 155.
     */
    public int hashCode() {
        int valueHash = Integer.hashCode(this.value);
        int visibleHash = 1;
        int result = valueHash * 31;
        boolean visible = this.isVisible;
        if (!visible) {
            visibleHash = 0;
        }
        return result + visibleHash;
    }

    public String toString() {
        return "Progress(value=" + this.value + ", isVisible=" + this.isVisible + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.value);
        // Visibility is stored as 1 or 0 after the value.
        parcel.writeInt(this.isVisible ? 1 : 0);
    }
}

/*
 * Parcelable pair of a text and a color int. The constructor requires the text, and equality,
 * hashing and the parcel layout cover both fields.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Title implements Parcelable {
    public static final Creator<Title> CREATOR = new o0_2(20);
    public final String text;
    public final int color;

    public Title(String text, int color) {
        NullChecks.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Title)) {
            return false;
        } else {
            Title title = (Title) obj;
            if (!NullChecks.areEqual(this.text, title.text)) {
                return false;
            }
            return this.color == title.color;
        }
    }

    public int hashCode() {
        // Text hash times 31 plus the color: text "a" with color 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.color) + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "Title(text=" + this.text + ", color=" + this.color + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        // Text is written first, then color, which is the order the CREATOR must read them in.
        parcel.writeString(this.text);
        parcel.writeInt(this.color);
    }
}

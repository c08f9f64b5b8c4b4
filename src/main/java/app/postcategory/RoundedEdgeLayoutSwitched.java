/*
 * Parcelable value of a visibility flag, an optional Integer image and an optional text, with
 * equality over all three and a three-part parcel layout.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class RoundedEdgeLayoutSwitched implements Parcelable {
    /**
     * The CREATOR has to read the visibility int, then the image presence flag with its value,
     * then the string, matching writeToParcel.
     */
    public static final Creator<RoundedEdgeLayoutSwitched> CREATOR = new o0_2(18);
    public final boolean isVisible;
    public final Integer image;
    public final String text;

    public RoundedEdgeLayoutSwitched(boolean isVisible, Integer image, String text) {
        this.isVisible = isVisible;
        this.image = image;
        this.text = text;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RoundedEdgeLayoutSwitched)) {
            return false;
        } else {
            RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched = (RoundedEdgeLayoutSwitched) obj;
            if (this.isVisible != roundedEdgeLayoutSwitched.isVisible) {
                return false;
            }
            if (!NullChecks.areEqual(this.image, roundedEdgeLayoutSwitched.image)) {
                return false;
            }
            return NullChecks.areEqual(this.text, roundedEdgeLayoutSwitched.text);
        }
    }

    public int hashCode() {
        // Nulls add 0 and visibility adds 1 or 0 before each multiply by 31. Visible, no image and
        // text "a" give (31 + 0) * 31 + 97 = 1058.
        int visibleHash = (this.isVisible ? 1 : 0) * 31;
        int textHash = 0;
        Integer imageValue = this.image;
        int imageHash = (visibleHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String textValue = this.text;
        if (textValue != null) {
            textHash = textValue.hashCode();
        }
        return imageHash + textHash;
    }

    public String toString() {
        return "RoundedEdgeLayoutSwitched(isVisible=" + this.isVisible + ", image=" + this.image + ", text=" + this.text + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isVisible ? 1 : 0);
        Integer imageValue = this.image;
        // A null image is written as a lone 0; otherwise 1 is written, then the value, so the
        // reader tells null from an image of 0 by the flag.
        if (imageValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(imageValue.intValue());
        }
        // Parcel.writeString accepts null, so text needs no presence flag.
        parcel.writeString(this.text);
    }
}

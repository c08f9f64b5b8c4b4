/*
 * Value pairing a background color int with a text, with equality and hashing over both fields;
 * unlike its neighbours, it is not Parcelable.
 */
package app.postcategory;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class RoundedEdgeLayout {
    public final int backgroundColor;
    public final String text;

    public RoundedEdgeLayout(int backgroundColor, String text) {
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RoundedEdgeLayout)) {
            return false;
        } else {
            RoundedEdgeLayout roundedEdgeLayout = (RoundedEdgeLayout) obj;
            if (this.backgroundColor != roundedEdgeLayout.backgroundColor) {
                return false;
            }
            return NullChecks.areEqual(this.text, roundedEdgeLayout.text);
        }
    }

    /**
     * Text hash plus 31 times the color: color 1 with text "a" gives 97 + 1 * 31 = 128.
     */
    public int hashCode() {
        return this.text.hashCode() + (Integer.hashCode(this.backgroundColor) * 31);
    }

    public String toString() {
        return "RoundedEdgeLayout(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ")";
    }
}

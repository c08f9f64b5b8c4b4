/*
 * Immutable login view state holding an image resource and an input type as two ints, with value
 * equality, so any two Preview objects with the same pair of ints are equal.
 */
package zentalio.consumer.login;

public final class Preview extends LoginViewState {
    public final int imageResource;
    public final int inputType;

    public Preview(int imageResource, int inputType) {
        this.imageResource = imageResource;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        return this.imageResource == preview.imageResource && this.inputType == preview.inputType;
    }

    @Override
    public final int hashCode() {
        // Combines the two ints as 31 * imageResource + inputType, since Integer.hashCode returns
        // the value itself; for example, imageResource 2 and inputType 1 give 62 + 1 = 63.
        return (Integer.hashCode(this.imageResource) * 31) + Integer.hashCode(this.inputType);
    }

    @Override
    public final String toString() {
        return "Preview(imageResource=" + this.imageResource + ", inputType=" + this.inputType + ')';
    }
}

/*
 * Toolbar button content made of an icon value and a content description value. Two IconStates are
 * equal exactly when both ints match.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.foundation.v;

import base.Assertions;

public final class IconState extends Assertions {

    public final int icon;

    public final int contentDescription;

    public IconState(int icon, int contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconState)) {
            return false;
        }
        IconState iconState = (IconState) obj;
        return this.icon == iconState.icon && this.contentDescription == iconState.contentDescription;
    }

    public final int hashCode() {
        // Combines the fields as icon * 31 + contentDescription, so icon 2 and description 5 give
        // 67, which stays consistent with the field-by-field equals.
        return (Integer.hashCode(this.icon) * 31) + Integer.hashCode(this.contentDescription);
    }

    public final String toString() {
        return v.t(
                new StringBuilder("Icon(icon=").append(this.icon).append(", contentDescription="),
                this.contentDescription,
                ")");
    }
}

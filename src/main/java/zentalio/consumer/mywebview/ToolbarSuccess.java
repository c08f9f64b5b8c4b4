/*
 * Immutable snapshot of toolbar styling and page info: three nullable Integer colours, two
 * nullable Drawable icons, and a required url and title. It is a ToolbarState, the type held by
 * WebViewModel's state. equals compares all seven fields pairwise. hashCode folds the same seven
 * fields in the same order, so equal values hash alike. Null styling fields are allowed and count
 * as 0 in the hash.
 */
package zentalio.consumer.mywebview;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ToolbarSuccess extends ToolbarState {

    /**
     * The five styling fields may be null; equals treats two nulls as matching, and hashCode maps
     * null to 0.
     */
    public final Integer toolbarTextColor;
    public final Integer toolbarBackgroundColor;
    public final Drawable toolbarTopRightIcon;
    public final Drawable toolbarTopLeftIcon;
    public final Integer statusBarColor;

    public final String url;
    public final String title;

    public ToolbarSuccess(Integer toolbarTextColor,
                           Integer toolbarBackgroundColor,
                           Drawable toolbarTopRightIcon,
                           Drawable toolbarTopLeftIcon,
                           Integer statusBarColor,
                           String url,
                           String title) {
        super();
        // Only url and title go through the not-null check; the five styling arguments are stored
        // whatever they are.
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(title, "title");
        this.toolbarTextColor = toolbarTextColor;
        this.toolbarBackgroundColor = toolbarBackgroundColor;
        this.toolbarTopRightIcon = toolbarTopRightIcon;
        this.toolbarTopLeftIcon = toolbarTopLeftIcon;
        this.statusBarColor = statusBarColor;
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolbarSuccess)) return false;
        ToolbarSuccess success = (ToolbarSuccess) o;
        if (!NullChecks.areEqual(this.toolbarTextColor, success.toolbarTextColor)) return false;
        if (!NullChecks.areEqual(this.toolbarBackgroundColor, success.toolbarBackgroundColor))
            return false;
        if (!NullChecks.areEqual(this.toolbarTopRightIcon, success.toolbarTopRightIcon))
            return false;
        if (!NullChecks.areEqual(this.toolbarTopLeftIcon, success.toolbarTopLeftIcon)) return false;
        if (!NullChecks.areEqual(this.statusBarColor, success.statusBarColor)) return false;
        if (!NullChecks.areEqual(this.url, success.url)) return false;
        if (!NullChecks.areEqual(this.title, success.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each styling field is folded as result = 31 * result + hash, with null counting as 0.
        // For example, a text colour of 1 with the other four styling fields null gives 1, 31,
        // 961, 29791 and 923521 after successive steps.
        int result = this.toolbarTextColor == null ? 0 : this.toolbarTextColor.hashCode();
        result = 31 * result + (this.toolbarBackgroundColor == null ? 0 : this.toolbarBackgroundColor.hashCode());
        result = 31 * result + (this.toolbarTopRightIcon == null ? 0 : this.toolbarTopRightIcon.hashCode());
        result = 31 * result + (this.toolbarTopLeftIcon == null ? 0 : this.toolbarTopLeftIcon.hashCode());
        result = 31 * result + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode());
        result = v.c(this.url, 31 * result, 31);
        // title is added last and dereferenced directly, relying on the constructor's not-null
        // check.
        return this.title.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label reads Success rather than the class name, and url and title are appended after
        // the five styling values.
        return android.support.v4.media.c_2.q(new StringBuilder("Success(toolbarTextColor=").append(this.toolbarTextColor)
                .append(", toolbarBackgroundColor=").append(this.toolbarBackgroundColor)
                .append(", toolbarTopRightIcon=").append(this.toolbarTopRightIcon)
                .append(", toolbarTopLeftIcon=").append(this.toolbarTopLeftIcon)
                .append(", statusBarColor=").append(this.statusBarColor)
                .append(", url=").append(this.url).append(", title="), this.title, ")");
    }
}

/*
 * Value type for one popup menu entry: the label and url that a tap opens, plus an icon resource
 * id. MenuItemClickListener reads text and url to build the web view parameters when the entry is
 * tapped.
 */
package zentalio.consumer.common.ui.menu;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MenuItem2 {
    public final String text;
    public final String url;
    public final int icon;

    public MenuItem2(int icon, String text, String url) {
        NullChecks.checkNotNullParameter(text, "text");
        NullChecks.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        if (!NullChecks.areEqual(this.text, menuItem2.text)) {
            return false;
        }
        if (!NullChecks.areEqual(this.url, menuItem2.url)) {
            return false;
        }
        return this.icon == menuItem2.icon;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal items hash alike.
        return Integer.hashCode(this.icon) + v.c(this.url, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders as Item(text=..., url=..., icon=...).
        return v.t(new StringBuilder("Item(text=").append(this.text).append(", url=").append(this.url).append(", icon="), this.icon, ")");
    }
}

/*
 * List row for a page header, made of a title and a RoundedEdgeLayout, compared and hashed on both
 * fields.
 */
package app.postcategory;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class HeaderItem extends ListItem {
    public final String title;
    public final RoundedEdgeLayout roundedEdgeLayout;


    /**
     * There are no null checks here. mapToItems turns a null page title into an empty string
     * before building a header, and hashCode needs that because it calls title.hashCode()
     * directly.
     */
    public HeaderItem(String title, RoundedEdgeLayout roundedEdgeLayout) {
        this.title = title;
        this.roundedEdgeLayout = roundedEdgeLayout;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderItem)) return false;
        HeaderItem otherItem = (HeaderItem) other;
        if (!NullChecks.areEqual(this.title, otherItem.title)) return false;
        return NullChecks.areEqual(this.roundedEdgeLayout, otherItem.roundedEdgeLayout);
    }

    public int hashCode() {
        int titleHash = this.title.hashCode();
        return titleHash * 31 + this.roundedEdgeLayout.hashCode();
    }

    public String toString() {
        return "Header(title=" + this.title + ", roundedEdgeLayout=" + this.roundedEdgeLayout + ")";
    }
}

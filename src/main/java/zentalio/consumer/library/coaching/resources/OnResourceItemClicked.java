/*
 * Action value holding a single resource item, which alone decides equality, hashing and the
 * printed form.
 */
package zentalio.consumer.library.coaching.resources;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resourcesdomain.ResourceItem;

public final class OnResourceItemClicked extends ResourcesAction {
    public final ResourceItem item;

    public OnResourceItemClicked(ResourceItem item) {
        super();
        // A non-null item is required, since hashCode calls item.hashCode() directly.
        NullChecks.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResourceItemClicked)) {
            return false;
        }
        OnResourceItemClicked onResourceItemClicked = (OnResourceItemClicked) obj;
        return NullChecks.areEqual(this.item, onResourceItemClicked.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnResourceItemClicked(item=" + this.item + ")";
    }
}

/*
 * Bottom-sheet value holding a single resource item. Two instances are equal and hash alike
 * exactly when their items are equal under NullChecks.areEqual.
 */
package zentalio.consumer.library.coaching.resources;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resourcesdomain.ResourceItem;

public final class ModifyLink extends ResourcesBottomSheet {
    public final ResourceItem item;

    public ModifyLink(ResourceItem item) {
        super();
        // The item is checked before it is stored because hashCode calls item.hashCode() with no
        // null guard.
        NullChecks.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyLink)) {
            return false;
        }
        ModifyLink modifyLink = (ModifyLink) obj;
        return NullChecks.areEqual(this.item, modifyLink.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ModifyLink(item=" + this.item + ")";
    }
}

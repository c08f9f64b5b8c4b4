/*
 * Wraps a list of caption items in a value type whose equality, hash and text form all come from
 * that one list, so two instances holding equal lists compare equal.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.StringHelpers;

public final class CaptionsDomain {
    public final List items;

    /**
     * The list is stored as given, not copied, so later changes to it show through equals,
     * hashCode and toString.
     */
    public CaptionsDomain(List list) {
        NullChecks.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsDomain)) {
            return false;
        }
        if (!NullChecks.areEqual(this.items, ((CaptionsDomain) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("CaptionsDomain(list="), this.items, ")");
    }
}

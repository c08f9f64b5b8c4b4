/*
 * Pairs the two callbacks used by UploadingProgressDialog, with equality, hash and text built from
 * both.
 */
package zentalio.consumer.library.coaching.resources.progress;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import functions.DialogDismissCallback;

public final class UploadingProgressClickActions {
    public final DialogDismissCallback onCancelClicked;
    public final DialogDismissCallback onDismissed;

    /**
     * The arguments come in the order onDismissed, onCancelClicked, which is the reverse of the
     * field order. Both are rejected when null, so hashCode needs no null handling.
     */
    public UploadingProgressClickActions(DialogDismissCallback onDismissed, DialogDismissCallback onCancelClicked) {
        NullChecks.checkNotNullParameter(onDismissed, "onDismissed");
        NullChecks.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        this.onDismissed = onDismissed;
        this.onCancelClicked = onCancelClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadingProgressClickActions)) {
            return false;
        }
        UploadingProgressClickActions other = (UploadingProgressClickActions) obj;
        return NullChecks.areEqual(this.onDismissed, other.onDismissed) && NullChecks.areEqual(this.onCancelClicked, other.onCancelClicked);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × onDismissed + onCancelClicked, over the same fields that
        // equals compares.
        return (this.onDismissed.hashCode() * 31) + this.onCancelClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadingProgressClickActions(onDismissed=" + this.onDismissed + ", onCancelClicked=" + this.onCancelClicked + ")";
    }
}

/*
 * Holds the ten callbacks a resources screen fires: item taps, overflow icon taps, the add-file
 * and add-link choices, bottom sheet dismissal, link editing and removal, the upload progress
 * dialog and the downloads page. Four are ItemSelectCallback values that take one argument, as the
 * item lambdas in the no-argument constructor show, and six are argument-less
 * DialogDismissCallback values. All fields are final and are set once in the constructor. equals,
 * hashCode and toString all walk the fields in constructor order, so two instances are equal only
 * when every matching pair of callbacks is equal under NullChecks.areEqual.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.foundation.v;

import functions.DialogDismissCallback;
import functions.ItemSelectCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ResourcesClickActions {
    /**
     * The fields are declared in a different order from the constructor parameters; equals,
     * hashCode and toString follow the constructor order, not this one.
     */
    public final DialogDismissCallback onAddFileClicked;
    public final DialogDismissCallback onAddLinkClicked;
    public final DialogDismissCallback onBottomSheetDismissed;
    /**
     * The four item callbacks fill constructor positions one, two, six and seven; every other
     * position takes a DialogDismissCallback.
     */
    public final ItemSelectCallback onEditLinkClicked;

    public final ItemSelectCallback onRemoveLinkClicked;
    public final ItemSelectCallback onResourceItemClicked;

    public final ItemSelectCallback onResourceOverflowIconClicked;
    public final DialogDismissCallback onUploadingProgressDismissed;
    public final DialogDismissCallback onUploadingProgressCancelled;
    public final DialogDismissCallback onOpenDownloadsPage;

    /**
     * @param onResourceItemClicked          Called when a resource item is clicked
     * @param onResourceOverflowIconClicked  Called when the user clicks the overflow icon
     * @param onAddFileClicked               Called when the user clicks the add file item
     * @param onAddLinkClicked               Called when the user clicks the add link item
     * @param onBottomSheetDismissed         Called when the bottom sheet is dismissed
     * @param onEditLinkClicked              Called when the user clicks edit link
     * @param onRemoveLinkClicked            Called when the user clicks remove link
     * @param onUploadingProgressDismissed   Called when the uploading progress dialog dismissed
     * @param onUploadingProgressCancelled   Called when the uploading progress cancelled
     * @param onOpenDownloadsPage            Called to open the downloads page
     */
    /** Every action does nothing (the Kotlin defaults), as the previews build it. */
    public ResourcesClickActions() {
        // Each lambda only returns kotlin.Unit.INSTANCE, so calling any default has no effect. The
        // lambda shapes line up by type with the ten-parameter constructor: one-argument lambdas
        // go in positions one, two, six and seven.
        this(item -> kotlin.Unit.INSTANCE, item -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE, item -> kotlin.Unit.INSTANCE, item -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    public ResourcesClickActions(ItemSelectCallback onResourceItemClicked,
                                 ItemSelectCallback onResourceOverflowIconClicked,
                                 DialogDismissCallback onAddFileClicked,
                                 DialogDismissCallback onAddLinkClicked,
                                 DialogDismissCallback onBottomSheetDismissed,
                                 ItemSelectCallback onEditLinkClicked,
                                 ItemSelectCallback onRemoveLinkClicked,
                                 DialogDismissCallback onUploadingProgressDismissed,
                                 DialogDismissCallback onUploadingProgressCancelled,
                                 DialogDismissCallback onOpenDownloadsPage) {
        // Each argument goes to checkNotNullParameter under its own parameter name, and all ten
        // checks run before the first field is assigned.
        NullChecks.checkNotNullParameter(onResourceItemClicked, "onResourceItemClicked");
        NullChecks.checkNotNullParameter(onResourceOverflowIconClicked, "onResourceOverflowIconClicked");
        NullChecks.checkNotNullParameter(onAddFileClicked, "onAddFileClicked");
        NullChecks.checkNotNullParameter(onAddLinkClicked, "onAddLinkClicked");
        NullChecks.checkNotNullParameter(onBottomSheetDismissed, "onBottomSheetDismissed");
        NullChecks.checkNotNullParameter(onEditLinkClicked, "onEditLinkClicked");
        NullChecks.checkNotNullParameter(onRemoveLinkClicked, "onRemoveLinkClicked");
        NullChecks.checkNotNullParameter(onUploadingProgressDismissed, "onUploadingProgressDismissed");
        NullChecks.checkNotNullParameter(onUploadingProgressCancelled, "onUploadingProgressCancelled");
        NullChecks.checkNotNullParameter(onOpenDownloadsPage, "onOpenDownloadsPage");
        this.onResourceItemClicked = onResourceItemClicked;
        this.onResourceOverflowIconClicked = onResourceOverflowIconClicked;
        this.onAddFileClicked = onAddFileClicked;
        this.onAddLinkClicked = onAddLinkClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onEditLinkClicked = onEditLinkClicked;
        this.onRemoveLinkClicked = onRemoveLinkClicked;
        this.onUploadingProgressDismissed = onUploadingProgressDismissed;
        this.onUploadingProgressCancelled = onUploadingProgressCancelled;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    /**
     * The identity shortcut returns true first. Null and objects of other types then fail the
     * instanceof test. The ten fields are compared pairwise with NullChecks.areEqual in
     * constructor order, and && stops at the first unequal pair.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesClickActions)) {
            return false;
        }
        ResourcesClickActions resourcesClickActions = (ResourcesClickActions) obj;
        return NullChecks.areEqual(this.onResourceItemClicked, resourcesClickActions.onResourceItemClicked) && NullChecks.areEqual(this.onResourceOverflowIconClicked, resourcesClickActions.onResourceOverflowIconClicked) && NullChecks.areEqual(this.onAddFileClicked, resourcesClickActions.onAddFileClicked) && NullChecks.areEqual(this.onAddLinkClicked, resourcesClickActions.onAddLinkClicked) && NullChecks.areEqual(this.onBottomSheetDismissed, resourcesClickActions.onBottomSheetDismissed) && NullChecks.areEqual(this.onEditLinkClicked, resourcesClickActions.onEditLinkClicked) && NullChecks.areEqual(this.onRemoveLinkClicked, resourcesClickActions.onRemoveLinkClicked) && NullChecks.areEqual(this.onUploadingProgressDismissed, resourcesClickActions.onUploadingProgressDismissed) && NullChecks.areEqual(this.onUploadingProgressCancelled, resourcesClickActions.onUploadingProgressCancelled) && NullChecks.areEqual(this.onOpenDownloadsPage, resourcesClickActions.onOpenDownloadsPage);
    }

    /**
     * Calls hashCode on every field, so it relies on all ten being non-null. The value starts from
     * onResourceItemClicked's hash times 31. Each following item field's hash is added and the sum
     * is multiplied by 31, while each DialogDismissCallback field is folded in through v.e with
     * the running value and 31. onOpenDownloadsPage's hash is added last without a multiplier. Any
     * field added to equals must be folded in here too, so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.onOpenDownloadsPage.hashCode() + v.e(this.onUploadingProgressCancelled, v.e(this.onUploadingProgressDismissed, (this.onRemoveLinkClicked.hashCode() + ((this.onEditLinkClicked.hashCode() + v.e(this.onBottomSheetDismissed, v.e(this.onAddLinkClicked, v.e(this.onAddFileClicked, (this.onResourceOverflowIconClicked.hashCode() + (this.onResourceItemClicked.hashCode() * 31)) * 31, 31), 31), 31)) * 31)) * 31, 31), 31);
    }

    /**
     * Prints all ten callbacks in constructor order, using each callback's own toString.
     */
    @Override
    public final String toString() {
        return "ResourcesClickActions(onResourceItemClicked=" + this.onResourceItemClicked + ", onResourceOverflowIconClicked=" + this.onResourceOverflowIconClicked + ", onAddFileClicked=" + this.onAddFileClicked + ", onAddLinkClicked=" + this.onAddLinkClicked + ", onBottomSheetDismissed=" + this.onBottomSheetDismissed + ", onEditLinkClicked=" + this.onEditLinkClicked + ", onRemoveLinkClicked=" + this.onRemoveLinkClicked + ", onUploadingProgressDismissed=" + this.onUploadingProgressDismissed + ", onUploadingProgressCancelled=" + this.onUploadingProgressCancelled + ", onOpenDownloadsPage=" + this.onOpenDownloadsPage + ")";
    }
}

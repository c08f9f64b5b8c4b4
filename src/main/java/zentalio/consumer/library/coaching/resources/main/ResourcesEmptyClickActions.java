/*
 * Holds the six argument-less callbacks of the empty resources screen: the add item button, the
 * add-file and add-link choices, bottom sheet dismissal, and dismissal and cancellation of the
 * upload progress dialog. ResourcesEmptyFrame reads it. OnAddItemClickedAction,
 * ResourcesBottomSheetContent and SheetStateEffect each receive the whole object, while the two
 * upload callbacks are copied into an UploadingProgressClickActions. The fields are final, and
 * equals, hashCode and toString all follow the constructor order.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.foundation.v;

import functions.DialogDismissCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ResourcesEmptyClickActions {
    public final DialogDismissCallback onAddItemClicked;
    public final DialogDismissCallback onAddFileClicked;
    public final DialogDismissCallback onAddLinkClicked;
    public final DialogDismissCallback onBottomSheetDismissed;
    public final DialogDismissCallback onUploadingProgressDismissed;
    public final DialogDismissCallback onUploadingProgressCancelled;

    /**
     * @param onAddItemClicked              Called when add item clicked
     * @param onAddFileClicked              Called when add file clicked in bottom sheet
     * @param onAddLinkClicked              Called when add link clicked in bottom sheet
     * @param onBottomSheetDismissed        Called when the add file/add link bottom sheet dismissed
     * @param onUploadingProgressDismissed  Called when the uploading progress dialog dismissed
     * @param onUploadingProgressCancelled  Called when the uploading progress cancelled
     */
    /** Every action does nothing (the Kotlin defaults), as the previews build it. */
    public ResourcesEmptyClickActions() {
        // All six defaults are identical argument-less lambdas that only return
        // kotlin.Unit.INSTANCE, so calling any of them has no effect.
        this(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    public ResourcesEmptyClickActions(
            DialogDismissCallback onAddItemClicked,
            DialogDismissCallback onAddFileClicked,
            DialogDismissCallback onAddLinkClicked,
            DialogDismissCallback onBottomSheetDismissed,
            DialogDismissCallback onUploadingProgressDismissed,
            DialogDismissCallback onUploadingProgressCancelled) {
        // Every argument is checked under its own name before the first field is set.
        NullChecks.checkNotNullParameter(onAddItemClicked, "onAddItemClicked");
        NullChecks.checkNotNullParameter(onAddFileClicked, "onAddFileClicked");
        NullChecks.checkNotNullParameter(onAddLinkClicked, "onAddLinkClicked");
        NullChecks.checkNotNullParameter(onBottomSheetDismissed, "onBottomSheetDismissed");
        NullChecks.checkNotNullParameter(onUploadingProgressDismissed, "onUploadingProgressDismissed");
        NullChecks.checkNotNullParameter(onUploadingProgressCancelled, "onUploadingProgressCancelled");
        this.onAddItemClicked = onAddItemClicked;
        this.onAddFileClicked = onAddFileClicked;
        this.onAddLinkClicked = onAddLinkClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onUploadingProgressDismissed = onUploadingProgressDismissed;
        this.onUploadingProgressCancelled = onUploadingProgressCancelled;
    }

    /**
     * The identity shortcut comes first, and null or any other type fails the instanceof test. The
     * six fields are then compared pairwise with NullChecks.areEqual, and && stops at the first
     * unequal pair.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesEmptyClickActions)) {
            return false;
        }
        ResourcesEmptyClickActions resourcesEmptyClickActions = (ResourcesEmptyClickActions) obj;
        return NullChecks.areEqual(this.onAddItemClicked, resourcesEmptyClickActions.onAddItemClicked) && NullChecks.areEqual(this.onAddFileClicked, resourcesEmptyClickActions.onAddFileClicked) && NullChecks.areEqual(this.onAddLinkClicked, resourcesEmptyClickActions.onAddLinkClicked) && NullChecks.areEqual(this.onBottomSheetDismissed, resourcesEmptyClickActions.onBottomSheetDismissed) && NullChecks.areEqual(this.onUploadingProgressDismissed, resourcesEmptyClickActions.onUploadingProgressDismissed) && NullChecks.areEqual(this.onUploadingProgressCancelled, resourcesEmptyClickActions.onUploadingProgressCancelled);
    }

    /**
     * Calls hashCode on every field, so it relies on all six being non-null. onAddItemClicked's
     * hash times 31 seeds the value, and the four middle fields are each folded in through v.e
     * with the running value and 31. onUploadingProgressCancelled's hash is added last without a
     * multiplier. A field added to equals must be folded in here as well.
     */
    @Override
    public final int hashCode() {
        return this.onUploadingProgressCancelled.hashCode() + v.e(this.onUploadingProgressDismissed, v.e(this.onBottomSheetDismissed, v.e(this.onAddLinkClicked, v.e(this.onAddFileClicked, this.onAddItemClicked.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Lists the six callbacks in constructor order, using each one's own toString.
     */
    @Override
    public final String toString() {
        return "ResourcesEmptyClickActions(onAddItemClicked=" + this.onAddItemClicked + ", onAddFileClicked=" + this.onAddFileClicked + ", onAddLinkClicked=" + this.onAddLinkClicked + ", onBottomSheetDismissed=" + this.onBottomSheetDismissed + ", onUploadingProgressDismissed=" + this.onUploadingProgressDismissed + ", onUploadingProgressCancelled=" + this.onUploadingProgressCancelled + ")";
    }
}

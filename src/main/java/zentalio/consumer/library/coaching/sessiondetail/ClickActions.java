/*
 * Immutable holder for the nine callbacks that the session detail screen fires: eight
 * DialogDismissCallback handlers for secondary actions and one ItemSelectCallback for the main
 * action. The constructor checks each callback with NullChecks before storing it. equals, hashCode
 * and toString cover all nine fields in constructor-parameter order, not in the order the fields
 * are declared.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import functions.DialogDismissCallback;
import functions.ItemSelectCallback;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Value equality depends on the callbacks' own equals; callbacks that don't override it make two
 * ClickActions equal only when they hold the same nine instances.
 */
public final class ClickActions {
    public final DialogDismissCallback addToCalendarClicked;
    public final DialogDismissCallback agendaClicked;
    public final DialogDismissCallback locationClicked;
    public final ItemSelectCallback mainActionClicked;
    public final DialogDismissCallback notesClicked;
    public final DialogDismissCallback removeDateClicked;
    public final DialogDismissCallback rescheduleClicked;
    public final DialogDismissCallback resourcesClicked;
    public final DialogDismissCallback watchRecordingClicked;

    /**
     * Parameters come in a different order than the field declarations (addToCalendar, reschedule,
     * removeDate, location, watchRecording, agenda, resources, notes, then mainAction), and eight
     * share one type, so positional callers must follow this order or handlers end up swapped
     * silently.
     */
    public ClickActions(DialogDismissCallback addToCalendarClicked, DialogDismissCallback rescheduleClicked, DialogDismissCallback removeDateClicked, DialogDismissCallback locationClicked, DialogDismissCallback watchRecordingClicked, DialogDismissCallback agendaClicked, DialogDismissCallback resourcesClicked, DialogDismissCallback notesClicked, ItemSelectCallback mainActionClicked) {
        // Every parameter passes its check before any field is assigned, so a check that throws
        // leaves no partly built object.
        NullChecks.checkNotNullParameter(addToCalendarClicked, "addToCalendarClicked");
        NullChecks.checkNotNullParameter(rescheduleClicked, "rescheduleClicked");
        NullChecks.checkNotNullParameter(removeDateClicked, "removeDateClicked");
        NullChecks.checkNotNullParameter(locationClicked, "locationClicked");
        NullChecks.checkNotNullParameter(watchRecordingClicked, "watchRecordingClicked");
        NullChecks.checkNotNullParameter(agendaClicked, "agendaClicked");
        NullChecks.checkNotNullParameter(resourcesClicked, "resourcesClicked");
        NullChecks.checkNotNullParameter(notesClicked, "notesClicked");
        NullChecks.checkNotNullParameter(mainActionClicked, "mainActionClicked");
        this.addToCalendarClicked = addToCalendarClicked;
        this.rescheduleClicked = rescheduleClicked;
        this.removeDateClicked = removeDateClicked;
        this.locationClicked = locationClicked;
        this.watchRecordingClicked = watchRecordingClicked;
        this.agendaClicked = agendaClicked;
        this.resourcesClicked = resourcesClicked;
        this.notesClicked = notesClicked;
        this.mainActionClicked = mainActionClicked;
    }

    /**
     * Fields are compared in constructor order and the method returns false at the first mismatch;
     * an object of any other type, even one with identical callbacks, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickActions)) {
            return false;
        }
        ClickActions clickActions = (ClickActions) other;
        if (!NullChecks.areEqual(this.addToCalendarClicked, clickActions.addToCalendarClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.rescheduleClicked, clickActions.rescheduleClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.removeDateClicked, clickActions.removeDateClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.locationClicked, clickActions.locationClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.watchRecordingClicked, clickActions.watchRecordingClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.agendaClicked, clickActions.agendaClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.resourcesClicked, clickActions.resourcesClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.notesClicked, clickActions.notesClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.mainActionClicked, clickActions.mainActionClicked)) {
            return false;
        }
        return true;
    }

    /**
     * Standard base-31 polynomial over the nine fields in constructor order, calling hashCode on
     * each field directly. Worked example: if every callback hashes to 0 except notesClicked at 1,
     * the result is 1 * 31 = 31; if only mainActionClicked hashes to 5, the result is 5.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((this.addToCalendarClicked.hashCode() * 31) + this.rescheduleClicked.hashCode()) * 31) + this.removeDateClicked.hashCode()) * 31) + this.locationClicked.hashCode()) * 31) + this.watchRecordingClicked.hashCode()) * 31) + this.agendaClicked.hashCode()) * 31) + this.resourcesClicked.hashCode()) * 31) + this.notesClicked.hashCode()) * 31) + this.mainActionClicked.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "ClickActions(addToCalendarClicked=" + this.addToCalendarClicked + ", rescheduleClicked=" + this.rescheduleClicked + ", removeDateClicked=" + this.removeDateClicked + ", locationClicked=" + this.locationClicked + ", watchRecordingClicked=" + this.watchRecordingClicked + ", agendaClicked=" + this.agendaClicked + ", resourcesClicked=" + this.resourcesClicked + ", notesClicked=" + this.notesClicked + ", mainActionClicked=" + this.mainActionClicked + ')';
    }
}

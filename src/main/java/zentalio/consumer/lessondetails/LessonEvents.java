/*
 * Bundles the eight callbacks a lesson screen fires for user actions (downloads, comments, the
 * complete and favorite toggles, next lesson, full screen, closed captions and player creation)
 * into one immutable value. The eight-argument constructor runs every callback through
 * NullChecks.requireNotNull and stores it in a public final field. The no-argument constructor
 * delegates to it with lambdas that fetch a function from the matching LessonEventsNoOpNKt getter
 * and invoke it. equals, hashCode and toString treat the bundle as a value over all eight fields,
 * so two bundles match only when each pair of callbacks is equal by the callbacks' own equals.
 */
package zentalio.consumer.lessondetails;

import functions.DialogDismissCallback;
import functions.ItemSelectCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LessonEvents {

    /**
     * DialogDismissCallback fields take no argument, as the () lambdas the no-argument constructor
     * passes for this field and the other three of that type show.
     */
    public final DialogDismissCallback onDownloadsClicked;

    public final DialogDismissCallback onCommentsClicked;

    /**
     * Receives the new checked state; the default lambda casts its argument to Boolean, so
     * anything else handed to it fails with a ClassCastException.
     */
    public final ItemSelectCallback onCompleteCheckedChange;

    public final ItemSelectCallback onFavoriteCheckedChange;

    /**
     * Takes an argument named id in the default lambda and cast there to Long.
     */
    public final ItemSelectCallback onNextLessonClicked;

    public final DialogDismissCallback onFullScreenClicked;

    public final DialogDismissCallback onClosedCaptionsClicked;

    /**
     * Receives the created player; the default lambda casts it to androidx.media3.exoplayer.p_2
     * before forwarding it.
     */
    public final ItemSelectCallback onExoPlayerCreated;

    /**
     * The eight defaults, each handing on to its no-op (LessonEventsNoOp1..8), for
     * callers such as the previews whose taps reach no view model.
     */
    public LessonEvents() {
        // The lambdas are positional: the third and fourth (Boolean) and the fifth (Long) must
        // stay lined up with onCompleteCheckedChange, onFavoriteCheckedChange and
        // onNextLessonClicked.
        this(
                () -> LessonEventsNoOp1Kt.getLessonEventsNoOpAction().invoke(),
                () -> LessonEventsNoOp2Kt.getLessonEventsNoOpCallback().invoke(),
                checked -> LessonEventsNoOp3Kt.getLessonEventsNoOpToggle().invoke((Boolean) checked),
                checked -> LessonEventsNoOp4Kt.getLessonEventsNoOpSwitch().invoke((Boolean) checked),
                id -> LessonEventsNoOp5Kt.getLessonEventsNoOpLongCallback().invoke((Long) id),
                () -> LessonEventsNoOp6Kt.getLessonEventsNoOpListener().invoke(),
                () -> LessonEventsNoOp7Kt.getLessonEventsNoOpHandler().invoke(),
                player -> LessonEventsNoOp8Kt.getLessonEventsNoOpPlayerCallback().invoke((androidx.media3.exoplayer.p_2) player));
    }

    public LessonEvents(
            DialogDismissCallback onDownloadsClicked,
            DialogDismissCallback onCommentsClicked,
            ItemSelectCallback onCompleteCheckedChange,
            ItemSelectCallback onFavoriteCheckedChange,
            ItemSelectCallback onNextLessonClicked,
            DialogDismissCallback onFullScreenClicked,
            DialogDismissCallback onClosedCaptionsClicked,
            ItemSelectCallback onExoPlayerCreated) {

        NullChecks.requireNotNull(onDownloadsClicked, "onDownloadsClicked");
        NullChecks.requireNotNull(onCommentsClicked, "onCommentsClicked");
        NullChecks.requireNotNull(onCompleteCheckedChange, "onCompleteCheckedChange");
        NullChecks.requireNotNull(onFavoriteCheckedChange, "onFavoriteCheckedChange");
        NullChecks.requireNotNull(onNextLessonClicked, "onNextLessonClicked");
        NullChecks.requireNotNull(onFullScreenClicked, "onFullScreenClicked");
        NullChecks.requireNotNull(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        NullChecks.requireNotNull(onExoPlayerCreated, "onExoPlayerCreated");

        this.onDownloadsClicked = onDownloadsClicked;
        this.onCommentsClicked = onCommentsClicked;
        this.onCompleteCheckedChange = onCompleteCheckedChange;
        this.onFavoriteCheckedChange = onFavoriteCheckedChange;
        this.onNextLessonClicked = onNextLessonClicked;
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.onExoPlayerCreated = onExoPlayerCreated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LessonEvents)) {
            return false;
        }

        final LessonEvents that = (LessonEvents) other;

        // Fields are compared in declaration order through NullChecks.areEqual, and the first
        // mismatch returns false.
        if (!NullChecks.areEqual(this.onDownloadsClicked, that.onDownloadsClicked)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onCommentsClicked, that.onCommentsClicked)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onCompleteCheckedChange, that.onCompleteCheckedChange)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onFavoriteCheckedChange, that.onFavoriteCheckedChange)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onNextLessonClicked, that.onNextLessonClicked)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onFullScreenClicked, that.onFullScreenClicked)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onClosedCaptionsClicked, that.onClosedCaptionsClicked)) {
            return false;
        }

        if (!NullChecks.areEqual(this.onExoPlayerCreated, that.onExoPlayerCreated)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the eight hashes left to right as result * 31 + next, letting int overflow
        // wrap. No field is null-guarded here; the constructor has already passed each one through
        // NullChecks.requireNotNull.
        int result = onDownloadsClicked.hashCode();

        result = (result * 31) + onCommentsClicked.hashCode();
        result = (result * 31) + onCompleteCheckedChange.hashCode();
        result = (result * 31) + onFavoriteCheckedChange.hashCode();
        result = (result * 31) + onNextLessonClicked.hashCode();
        result = (result * 31) + onFullScreenClicked.hashCode();
        result = (result * 31) + onClosedCaptionsClicked.hashCode();
        result = (result * 31) + onExoPlayerCreated.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Each callback appears through its own toString, so lambdas show whatever text their
        // runtime class gives.
        return "LessonEvents("
                + "onDownloadsClicked=" + onDownloadsClicked + ", "
                + "onCommentsClicked=" + onCommentsClicked + ", "
                + "onCompleteCheckedChange=" + onCompleteCheckedChange + ", "
                + "onFavoriteCheckedChange=" + onFavoriteCheckedChange + ", "
                + "onNextLessonClicked=" + onNextLessonClicked + ", "
                + "onFullScreenClicked=" + onFullScreenClicked + ", "
                + "onClosedCaptionsClicked=" + onClosedCaptionsClicked + ", "
                + "onExoPlayerCreated=" + onExoPlayerCreated
                + ")";
    }
}

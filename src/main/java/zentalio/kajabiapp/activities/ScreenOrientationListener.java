/*
 * Turns raw device orientation readings into portrait or landscape requests. The stored activity
 * is cast to ParentActivity or PostActivity according to the option, so a host of another class
 * throws ClassCastException. Each path ignores readings while its activity's flag is set:
 * rotationLocked for ParentActivity and timerScheduled for PostActivity. Only the exact angles 0,
 * 180, 90 and 270 trigger anything.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;

import listeners.RotationListener;
import zentalio.kajabiapp.misc.Constants;

/**
 * OrientationEventListener shared by {@link ParentActivity} (option 0) and
 * {@link PostActivity} (any other option).
 */
public final class ScreenOrientationListener extends OrientationEventListener {

    public final int option;
    public final AppCompatActivity activity;

    public ScreenOrientationListener(AppCompatActivity activity, Context context, int option) {
        super(context);
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        switch (option) {
            case 0:
                handleParentOrientation(orientation);
                break;
            default:
                handleChildOrientation(orientation);
                break;
        }
    }

    private void handleParentOrientation(int orientation) {
        ParentActivity parentActivity = (ParentActivity) activity;
        // rotationLocked can be cleared by a ResetFlagTask created with a non-zero flag. Until
        // then, every reading is dropped.
        if (!parentActivity.rotationLocked) {
            // Readings are matched against exact angles, so 89 or 91 does nothing and only exactly
            // 90 or 270 selects landscape. ORIENTATION_UNKNOWN (-1) also falls through without
            // action.
            switch (orientation) {
                case 0:
                case 180:
                    // prepareRotation runs before applyOrientation on both branches, so the
                    // activity is prepared before the new orientation is applied.
                    ParentActivity.prepareRotation(parentActivity);
                    parentActivity.applyOrientation(Constants.ScreenRotationOption.Portrait);
                    break;
                case 90:
                case 270:
                    ParentActivity.prepareRotation(parentActivity);
                    parentActivity.applyOrientation(Constants.ScreenRotationOption.Landscape);
                    break;
            }
        }
    }

    private void handleChildOrientation(int orientation) {
        PostActivity postActivity = (PostActivity) activity;
        if (!postActivity.timerScheduled) {

            // Forward the requested orientation to the current fragment if it listens for rotation
            Constants.ScreenRotationOption requestedOrientation;
            switch (orientation) {
                case 0:
                case 180:
                    // The delayed task is scheduled even when no fragment listens for rotation, so
                    // it always runs before the fragment check.
                    PostActivity.scheduleDelayedTask(postActivity);
                    requestedOrientation = Constants.ScreenRotationOption.Portrait;
                    // Only a current fragment that implements RotationListener is told. The
                    // activity does not change orientation itself on this path.
                    if (postActivity.getCurrentFragment() != null
                            && postActivity.getCurrentFragment() instanceof RotationListener) {
                        ((RotationListener) postActivity.getCurrentFragment())
                                .onOrientationRequested(requestedOrientation);
                    }
                    break;
                case 90:
                case 270:
                    PostActivity.scheduleDelayedTask(postActivity);
                    requestedOrientation = Constants.ScreenRotationOption.Landscape;
                    if (postActivity.getCurrentFragment() != null
                            && postActivity.getCurrentFragment() instanceof RotationListener) {
                        ((RotationListener) postActivity.getCurrentFragment())
                                .onOrientationRequested(requestedOrientation);
                    }
                    break;
            }
        }
    }
}

package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Registers activity-result launchers on the activity it was built for (the activity component's
 * activity). Registration must happen before that activity is started, so the users of this
 * helper register when they are built, during injection.
 */
public final class ActivityResultHelper {
    public final ActivityResultCaller caller;

    public ActivityResultHelper(ActivityResultCaller caller) {
        NullChecks.checkNotNullParameter(caller, "caller");
        this.caller = caller;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return caller.registerForActivityResult(contract, callback);
    }
}

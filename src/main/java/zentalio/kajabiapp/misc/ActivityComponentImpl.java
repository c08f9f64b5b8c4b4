package zentalio.kajabiapp.misc;

import android.app.Activity;

/**
 * The activity component as the activity injectors name it; the one kind the retained component
 * builds.
 */
public final class ActivityComponentImpl extends ActivityComponent {

    public ActivityComponentImpl(SingletonComponentImpl appComponent, FeatureComponent featureComponent, Activity activity) {
        super(appComponent, featureComponent, activity);
    }
}

package zentalio.kajabiapp.misc;

import androidx.fragment.app.Fragment;

/**
 * The fragment component as the fragment injectors name it; the one kind the activity component
 * builds.
 */
public final class FragmentComponentImpl extends FragmentComponent {

    public FragmentComponentImpl(SingletonComponentImpl appComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        super(appComponent, activityComponent, fragment);
    }
}

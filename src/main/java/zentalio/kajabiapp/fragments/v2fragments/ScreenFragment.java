package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Base of the course outline screen (CourseFragment): one of the fragments MyHostActivity hosts,
 * with the shared fields and hooks of BaseFragment.
 */
public abstract class ScreenFragment extends BaseFragment {
}

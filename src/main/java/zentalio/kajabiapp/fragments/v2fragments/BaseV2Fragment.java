package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Base of UpdateFragment2: the fragment's Hilt base under the name UpdateFragment2 gives it.
 * BaseHiltFragment wraps the context, supplies the view-model factory and fills UpdateFragment2's
 * fields (analytics, settings, layoutHelper) once it is attached.
 */
public abstract class BaseV2Fragment extends BaseHiltFragment {
}

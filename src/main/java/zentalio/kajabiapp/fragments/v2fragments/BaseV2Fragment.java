package zentalio.kajabiapp.fragments.v2fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of UpdateFragment2. The fragment takes no injected fields and reads its host and view
 * models itself, so the base adds nothing to Fragment.
 */
public abstract class BaseV2Fragment extends Fragment {
}

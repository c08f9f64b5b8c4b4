package listeners;

/**
 * A fragment asked before its host closes on back: onBackPressed answers false when the fragment
 * took the press itself (PostActivity asks it as a BackPressHandler).
 */
public interface CloseableFragmentListener extends BackPressHandler {
    default boolean onBackPressed() {
        return true;
    }

    @Override
    default boolean handleBack() {
        return onBackPressed();
    }
}

package zentalio.kajabiapp.activities;

/**
 * Marker of the activity component that injects MyHostActivity: BaseFragmentsActivity casts the
 * component to it, so ActivityComponent implements it (misc.BaseScreen carries it too). It declares
 * no members.
 */
public interface ScreenNavigation {
}

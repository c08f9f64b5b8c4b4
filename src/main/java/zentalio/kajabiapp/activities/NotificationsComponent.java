package zentalio.kajabiapp.activities;

/**
 * Marker of the activity component that injects Notifications: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface NotificationsComponent {
}

package zentalio.kajabiapp.activities;

/**
 * Marker of the activity component that injects Settings: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface SettingsComponent {
}

package zentalio.kajabiapp.activities;

/**
 * Marker of the activity component that injects ToolbarToParentAppBar: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface ToolbarToParentAppBarComponent {
}

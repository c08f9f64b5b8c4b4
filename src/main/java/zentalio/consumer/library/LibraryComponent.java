package zentalio.consumer.library;

/**
 * Marker of the fragment component that injects Library: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface LibraryComponent {
}

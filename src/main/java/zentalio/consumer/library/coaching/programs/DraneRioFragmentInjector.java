package zentalio.consumer.library.coaching.programs;

/**
 * Marker of the fragment component that injects DraneRioFragment: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface DraneRioFragmentInjector {
}

package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker of the fragment component that injects PodcastFragment: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface PodcastFragment_GeneratedInjector {
}

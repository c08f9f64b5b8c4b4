package zentalio.kajabiapp.fragments.v3fragments;

/**
 * Marker of the fragment component that injects SearchFragment: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface SearchFragmentInjector {
}

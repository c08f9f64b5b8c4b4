package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker of the fragment component that injects PushNotificationPostFragment: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface PushNotificationPostFragmentInjector {
}

package zentalio.kajabiapp.exoplayer;

/**
 * Marker of the service component that injects PlayerMediaSessionService: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface PlayerMediaSessionService_GeneratedInjector {
}

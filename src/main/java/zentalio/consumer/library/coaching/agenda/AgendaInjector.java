package zentalio.consumer.library.coaching.agenda;

/**
 * Marker of the activity component that injects AgendaActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface AgendaInjector {
}

package zentalio.consumer.library.coaching.agenda.add;

/**
 * Marker of the activity component that injects AgendaAddActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface AddAgendaInjector {
}

package zentalio.consumer.library.coaching.notes;

/**
 * Marker of the activity component that injects NotesActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface NotesInjector {
}

package zentalio.consumer.library.coaching.agenda.add;

/**
 * One-shot messages of the add-agenda-item screen, such as ShowError when the item could not be
 * added.
 */
public abstract class AgendaAddEvent {
}

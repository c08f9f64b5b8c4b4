package zentalio.consumer.library.coaching.agenda.add;

/**
 * What the add-agenda-item screen shows (AgendaAddViewModel.state): AgendaAddSuccess with the item
 * being written, or AgendaAddError without a session.
 */
public abstract class AgendaAddState {
}

package zentalio.consumer.library.coaching.agenda.add

/** The item was added: the add-agenda-item screen closes. */
object CloseCommand : AgendaAddEvent()

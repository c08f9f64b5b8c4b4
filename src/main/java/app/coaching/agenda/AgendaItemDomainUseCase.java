package app.coaching.agenda;

/**
 * The agenda screen's use case for single agenda items. AgendaViewModel holds it; the view model maps
 * an updated item's response to an AgendaItemDomain itself, so nothing here is called yet.
 */
public final class AgendaItemDomainUseCase {
}

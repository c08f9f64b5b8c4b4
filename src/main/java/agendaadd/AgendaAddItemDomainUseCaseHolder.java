package agendaadd;

import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomainUseCase_Factory;

/** Holds the one AgendaAddItemDomainUseCase_Factory that its create() hands out. */
public final class AgendaAddItemDomainUseCaseHolder {
    public static final AgendaAddItemDomainUseCase_Factory agendaAddItemDomainUseCaseFactory = new AgendaAddItemDomainUseCase_Factory();

    private AgendaAddItemDomainUseCaseHolder() {
    }
}

/*
 * Holds one AgendaItemDomainUseCase_Factory instance in a static field, created once when the
 * class loads.
 */
package app.coaching.agenda;

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomainUseCase_Factory;

public abstract class AgendaItemDomainUseCases {
    public static final AgendaItemDomainUseCase_Factory agendaItemDomainUseCaseFactory = new AgendaItemDomainUseCase_Factory();
}

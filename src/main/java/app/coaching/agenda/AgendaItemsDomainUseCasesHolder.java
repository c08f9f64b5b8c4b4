/*
 * Holds one AgendaItemsDomainUseCase_Factory instance in a static field, created once when the
 * class loads.
 */
package app.coaching.agenda;

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomainUseCase_Factory;

public abstract class AgendaItemsDomainUseCasesHolder {
    public static final AgendaItemsDomainUseCase_Factory agendaItemsDomainUseCaseFactory = new AgendaItemsDomainUseCase_Factory();
}

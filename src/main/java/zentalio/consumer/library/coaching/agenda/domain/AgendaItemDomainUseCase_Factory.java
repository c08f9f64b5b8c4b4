/*
 * Supplies AgendaItemDomainUseCase objects. get defers to newInstance, which builds a new one on
 * each call. create returns the factory kept in the static field of AgendaItemDomainUseCases
 * instead of constructing one.
 */
package zentalio.consumer.library.coaching.agenda.domain;

import dagger.internal.Factory;

import app.coaching.agenda.AgendaItemDomainUseCase;
import app.coaching.agenda.AgendaItemDomainUseCases;

public final class AgendaItemDomainUseCase_Factory implements Factory {
    @Override
    public AgendaItemDomainUseCase get() {
        return newInstance();
    }

    public static AgendaItemDomainUseCase_Factory create() {
        return AgendaItemDomainUseCases.agendaItemDomainUseCaseFactory;
    }

    public static AgendaItemDomainUseCase newInstance() {
        return new AgendaItemDomainUseCase();
    }
}

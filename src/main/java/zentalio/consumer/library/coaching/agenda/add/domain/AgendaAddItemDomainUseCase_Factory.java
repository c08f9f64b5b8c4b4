/*
 * Supplies AgendaAddItemDomainUseCase objects. get and newInstance build a new one on every call.
 * create returns the factory stored in the static agendaAddItemDomainUseCaseFactory field of
 * AgendaAddItemDomainUseCaseHolder instead of building a factory.
 */
package zentalio.consumer.library.coaching.agenda.add.domain;

import dagger.internal.Factory;

import agenda.AgendaAddItemDomainUseCase;
import agendaadd.AgendaAddItemDomainUseCaseHolder;

public final class AgendaAddItemDomainUseCase_Factory implements Factory {
    @Override
    public AgendaAddItemDomainUseCase get() {
        return newInstance();
    }

    public static AgendaAddItemDomainUseCase_Factory create() {
        return AgendaAddItemDomainUseCaseHolder.agendaAddItemDomainUseCaseFactory;
    }

    public static AgendaAddItemDomainUseCase newInstance() {
        return new AgendaAddItemDomainUseCase();
    }
}

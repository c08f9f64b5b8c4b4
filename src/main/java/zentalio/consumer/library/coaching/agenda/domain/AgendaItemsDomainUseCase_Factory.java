/*
 * Supplies AgendaItemsMapper objects. get and newInstance build a new mapper on each call. create
 * returns the factory kept in the static field of AgendaItemsDomainUseCasesHolder.
 */
package zentalio.consumer.library.coaching.agenda.domain;

import dagger.internal.Factory;

import app.coaching.agenda.AgendaItemsDomainUseCasesHolder;
import app.coaching.agenda.AgendaItemsMapper;

public final class AgendaItemsDomainUseCase_Factory implements Factory {
    @Override
    public AgendaItemsMapper get() {
        return newInstance();
    }

    public static AgendaItemsDomainUseCase_Factory create() {
        return AgendaItemsDomainUseCasesHolder.agendaItemsDomainUseCaseFactory;
    }

    public static AgendaItemsMapper newInstance() {
        return new AgendaItemsMapper();
    }
}

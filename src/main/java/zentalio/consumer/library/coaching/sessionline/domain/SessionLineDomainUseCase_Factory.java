/*
 * Dagger factory for SessionLineDomainUseCase. It stores nine raw javax.inject Providers, and each
 * get() asks every provider for a value, casts it to the matching constructor parameter type and
 * passes all nine to newInstance in a fixed order. create only wraps the providers in a new
 * factory, and newInstance builds the use case directly from ready objects. Whether the
 * dependencies are shared between calls or fresh each time depends on the providers supplied.
 */
package zentalio.consumer.library.coaching.sessionline.domain;

import dagger.internal.Factory;

import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import app.dranerio.domain.SessionLineDomainUseCase;

import javax.inject.Provider;

import garrovex.JoinUrlAvailability;
import garrovex.JoinUrlResolver;
import garrovex.ScheduleUrlAvailability;
import garrovex.ScheduleUrlResolver;
import garrovex.ShowCompletedAtUseCase;
import garrovex.ShowScheduleSessionUseCase;
import garrovex.ShowScheduledAtUseCase;

public final class SessionLineDomainUseCase_Factory implements Factory {
    /**
     * The Provider fields are raw types, so a type mismatch shows up only as a ClassCastException
     * inside get(), not at compile time.
     */
    private final Provider canJoinUseCaseProvider;
    private final Provider canScheduleUseCaseProvider;
    private final Provider computeJoinUrlUseCaseProvider;
    private final Provider computeScheduleUrlUseCaseProvider;
    private final Provider getDateTimeUseCaseProvider;
    private final Provider parseDateTimeUseCaseProvider;
    private final Provider showCompletedAtUseCaseProvider;
    private final Provider showScheduleSessionUseCaseProvider;
    private final Provider showScheduledAtUseCaseProvider;

    /**
     * The parameter order here, in create and in newInstance must stay aligned: date-time, parse,
     * schedule URL, join URL, join availability, schedule availability, show schedule session,
     * scheduled-at, completed-at.
     */
    public SessionLineDomainUseCase_Factory(Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider, Provider computeScheduleUrlUseCaseProvider, Provider computeJoinUrlUseCaseProvider, Provider canJoinUseCaseProvider, Provider canScheduleUseCaseProvider, Provider showScheduleSessionUseCaseProvider, Provider showScheduledAtUseCaseProvider, Provider showCompletedAtUseCaseProvider) {
        this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
        this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
        this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
        this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
        this.canJoinUseCaseProvider = canJoinUseCaseProvider;
        this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
        this.showScheduleSessionUseCaseProvider = showScheduleSessionUseCaseProvider;
        this.showScheduledAtUseCaseProvider = showScheduledAtUseCaseProvider;
        this.showCompletedAtUseCaseProvider = showCompletedAtUseCaseProvider;
    }

    public static SessionLineDomainUseCase_Factory create(Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider, Provider computeScheduleUrlUseCaseProvider, Provider computeJoinUrlUseCaseProvider, Provider canJoinUseCaseProvider, Provider canScheduleUseCaseProvider, Provider showScheduleSessionUseCaseProvider, Provider showScheduledAtUseCaseProvider, Provider showCompletedAtUseCaseProvider) {
        return new SessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
    }

    public static SessionLineDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase, ScheduleUrlResolver scheduleUrlResolver, JoinUrlResolver joinUrlResolver, JoinUrlAvailability joinUrlAvailability, ScheduleUrlAvailability scheduleUrlAvailability, ShowScheduleSessionUseCase showScheduleSessionUseCase, ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase) {
        return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, scheduleUrlResolver, joinUrlResolver, joinUrlAvailability, scheduleUrlAvailability, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
    }

    @Override
    public SessionLineDomainUseCase get() {
        // Each provider's get() is called once per invocation, in constructor order.
        // computeScheduleUrlUseCaseProvider supplies the ScheduleUrlResolver and
        // canJoinUseCaseProvider supplies the JoinUrlAvailability, so a provider passed in the
        // wrong position to create fails at its cast.
        return newInstance((GetDateTimeUseCase) this.getDateTimeUseCaseProvider.get(), (ParseDateTimeUseCase) this.parseDateTimeUseCaseProvider.get(), (ScheduleUrlResolver) this.computeScheduleUrlUseCaseProvider.get(), (JoinUrlResolver) this.computeJoinUrlUseCaseProvider.get(), (JoinUrlAvailability) this.canJoinUseCaseProvider.get(), (ScheduleUrlAvailability) this.canScheduleUseCaseProvider.get(), (ShowScheduleSessionUseCase) this.showScheduleSessionUseCaseProvider.get(), (ShowScheduledAtUseCase) this.showScheduledAtUseCaseProvider.get(), (ShowCompletedAtUseCase) this.showCompletedAtUseCaseProvider.get());
    }
}

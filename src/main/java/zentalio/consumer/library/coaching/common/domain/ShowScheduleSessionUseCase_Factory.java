/*
 * Dagger factory that supplies ShowScheduleSessionUseCase to the dependency graph; the use case
 * needs no constructor inputs.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import garrovex.ShowScheduleSessionUseCase;

/** Makes a new ShowScheduleSessionUseCase on each get(). */
public final class ShowScheduleSessionUseCase_Factory implements Factory<ShowScheduleSessionUseCase> {

    /**
     * With no stored fields, repeated calls never share one instance.
     */
    @Override
    public ShowScheduleSessionUseCase get() {
        return new ShowScheduleSessionUseCase();
    }
}

/*
 * Dagger factory that supplies ShowScheduledAtUseCase to the dependency graph without any
 * dependencies.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import garrovex.ShowScheduledAtUseCase;

/** Makes a new ShowScheduledAtUseCase on each get(). */
public final class ShowScheduledAtUseCase_Factory implements Factory<ShowScheduledAtUseCase> {

    /**
     * Nothing is cached here, so each caller gets its own instance.
     */
    @Override
    public ShowScheduledAtUseCase get() {
        return new ShowScheduledAtUseCase();
    }
}

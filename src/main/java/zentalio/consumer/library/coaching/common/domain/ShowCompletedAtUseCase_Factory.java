/*
 * Dagger factory that supplies ShowCompletedAtUseCase to the dependency graph; it takes no
 * dependencies.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import garrovex.ShowCompletedAtUseCase;

/** Makes a new ShowCompletedAtUseCase on each get(). */
public final class ShowCompletedAtUseCase_Factory implements Factory<ShowCompletedAtUseCase> {

    /**
     * The factory holds no fields, so it keeps no instance between calls.
     */
    @Override
    public ShowCompletedAtUseCase get() {
        return new ShowCompletedAtUseCase();
    }
}

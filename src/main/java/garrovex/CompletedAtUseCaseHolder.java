/*
 * Holds one shared ShowCompletedAtUseCase_Factory, created when this class is first initialised.
 */
package garrovex;

import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase_Factory;

public abstract class CompletedAtUseCaseHolder {

    public static final ShowCompletedAtUseCase_Factory showCompletedAtUseCaseFactory =
            new ShowCompletedAtUseCase_Factory();
}

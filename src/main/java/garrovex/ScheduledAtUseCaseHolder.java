/*
 * Holds one shared ShowScheduledAtUseCase_Factory, created when this class is first initialised.
 */
package garrovex;

import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase_Factory;

public abstract class ScheduledAtUseCaseHolder {

    public static final ShowScheduledAtUseCase_Factory showScheduledAtUseCaseFactory =
            new ShowScheduledAtUseCase_Factory();
}

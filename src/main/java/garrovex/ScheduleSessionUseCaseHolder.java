/*
 * Holds one shared ShowScheduleSessionUseCase_Factory, created when this class is first
 * initialised.
 */
package garrovex;

import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase_Factory;

public abstract class ScheduleSessionUseCaseHolder {

    public static final ShowScheduleSessionUseCase_Factory showScheduleSessionUseCaseFactory =
            new ShowScheduleSessionUseCase_Factory();
}

package zentalio.consumer.library.coaching.sessiondetail.domain;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;

/**
 * The table Kotlin builds for a `when` over CoachingProgramStatus in SessionDetailDateDomainUseCase:
 * a status's ordinal gives its branch, 1 for SCHEDULED and 2 for SCHEDULED_NEXT_UP (the statuses
 * a session can still be cancelled or rescheduled in), 0 for the rest.
 */
final class WhenMappings {
    static final int[] $SwitchMap$zentalio$consumer$common$network$dranerio$data$CoachingProgramStatus =
            new int[CoachingProgramStatus.values().length];

    static {
        $SwitchMap$zentalio$consumer$common$network$dranerio$data$CoachingProgramStatus[CoachingProgramStatus.SCHEDULED.ordinal()] = 1;
        $SwitchMap$zentalio$consumer$common$network$dranerio$data$CoachingProgramStatus[CoachingProgramStatus.SCHEDULED_NEXT_UP.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}

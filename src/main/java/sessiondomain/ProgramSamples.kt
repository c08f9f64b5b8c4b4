package sessiondomain

import zentalio.consumer.common.network.dranerio.data.CoachingProgram
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse
import zentalio.consumer.common.network.dranerio.data.SessionDetailsForSchedule

/**
 * A sample page of coaching programs for the program card and program list previews (the mock
 * response the shrunk previews read): one program in each state a card shows (to schedule,
 * scheduled, next up, completed), their sessions taken from SessionSamples.
 */
object ProgramSamples {
    @JvmField
    val response: DraneRioResponse = DraneRioResponse(
        listOf(
            CoachingProgram(1L, "Leadership coaching", CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.NOT_SCHEDULED,
                null, SessionDetailsForSchedule(1L, "Kickoff call", null, null, null)),
            CoachingProgram(2L, "Career accelerator", CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.SCHEDULED,
                null, SessionDetailsForSchedule(2L, "Goal review", "2024-03-05T14:30:00.000Z", null, null)),
            CoachingProgram(3L, "Group mastermind", CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.SCHEDULED_NEXT_UP,
                null, SessionDetailsForSchedule(3L, "Weekly group session", "2024-03-12T14:30:00.000Z", null, null)),
            CoachingProgram(4L, "Onboarding program", CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.COMPLETED,
                null, null),
        ),
        null,
        null,
        4,
    )
}

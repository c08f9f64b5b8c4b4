package programsdomain

import app.dranerio.domain.CoachingProgramDomain

/** One or more loaded pages of the member's coaching programs, and how many the server holds in all. */
data class DraneRioData(
    val programs: List<CoachingProgramDomain>,
    val totalCount: Int,
)

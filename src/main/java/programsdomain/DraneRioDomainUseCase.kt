package programsdomain

import app.dranerio.domain.CoachingProgramDomainMapper
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse

/**
 * Turns one page of the coaching programs response into DraneRioData: each program through the
 * mapper, with the server's total count.
 */
class DraneRioDomainUseCase(private val coachingProgramDomainMapper: CoachingProgramDomainMapper) {

    fun toDomain(response: DraneRioResponse): DraneRioData =
        DraneRioData(response.data.map(coachingProgramDomainMapper::mapToDomain), response.totalCount)

    /** The same as toDomain, under the name the library screen uses. */
    fun map(response: DraneRioResponse): DraneRioData = toDomain(response)
}

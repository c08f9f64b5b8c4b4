/*
 * Builds a CoachingProgramDomain from a bundled sample response and draws it with
 * CoachingProgramFrame for the numbered preview functions. It assembles the URL resolvers and
 * display use cases by hand, feeds them into SessionLineDomainUseCase and
 * CoachingProgramDomainMapper, and maps one sample entry.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import sessiondomain.ProgramSamples

import date.DateUseCase as DateTimeProvider

import usecases.SiteUrlUseCase

import datetime.LocalTimeUseCase as DateTimeFormatProvider
import datetime.GetDateTimeUseCase
import datetime.ParseDateTimeUseCase

import app.weburl.PatternsWebUrlWrapper
import app.weburl.WebUrlValidator

import garrovex.GarroVexFormatter
import garrovex.FallbackUrlResolver
import garrovex.JoinUrlAvailability
import garrovex.JoinUrlResolver
import garrovex.ScheduleUrlAvailability
import garrovex.ScheduleUrlResolver
import garrovex.ShowCompletedAtUseCase
import garrovex.ShowScheduleSessionUseCase
import garrovex.ShowScheduledAtUseCase

import app.dranerio.domain.CoachingProgramDomainMapper
import app.dranerio.domain.SessionLineDomainUseCase

/**
 * The sample entry is picked by which modulo the number of samples: with 4 samples, which 5
 * selects index 1, so response.data must not be empty.
 */
@Composable
fun CoachingProgramFramePreview(which: Int, composer: Composer) {
    val response = ProgramSamples.response
    // One fallback resolver and one formatter are shared by the join and schedule resolvers built
    // below.
    val fallbackUrlResolver = FallbackUrlResolver(WebUrlValidator(PatternsWebUrlWrapper()))
    val garroVexFormatter = GarroVexFormatter(SiteUrlUseCase())
    val joinUrlResolver = JoinUrlResolver(fallbackUrlResolver, garroVexFormatter)
    val scheduleUrlResolver = ScheduleUrlResolver(fallbackUrlResolver, garroVexFormatter)
    val showScheduleSessionUseCase = ShowScheduleSessionUseCase()
    val showScheduledAtUseCase = ShowScheduledAtUseCase()
    val showCompletedAtUseCase = ShowCompletedAtUseCase()

    // The mapper turns the chosen raw sample into the domain object the frame reads.
    CoachingProgramFrame(
        domain = CoachingProgramDomainMapper(SessionLineDomainUseCase(
                GetDateTimeUseCase(DateTimeProvider(), DateTimeFormatProvider()),
                ParseDateTimeUseCase(),
                ScheduleUrlResolver(fallbackUrlResolver, garroVexFormatter),
                joinUrlResolver,
                JoinUrlAvailability(joinUrlResolver),
                ScheduleUrlAvailability(scheduleUrlResolver),
                showScheduleSessionUseCase,
                showScheduledAtUseCase,
                showCompletedAtUseCase
            )
            ).mapToDomain(response.data[which % response.data.size]),
        // Preview only: the clicks do nothing.
        clickActions = CoachingProgramClickActions({ }, { }, { }, { }),
        composer = composer
    )
}

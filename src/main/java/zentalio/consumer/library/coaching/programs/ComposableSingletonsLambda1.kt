/*
 * Renders a preview of the coaching programs frame from sample data by building the whole mapping
 * chain by hand. The site config feeds the URL formatter, and the URL validator feeds the fallback
 * resolver. Both of these reach the schedule and join resolvers, which, together with the
 * date-time and display use cases, build the session-line use case behind the program mapper. Each
 * item of the sample response is mapped, wrapped with the response's total count, and drawn by
 * DraneRioFrame with a Listener whose five callbacks do nothing.
 */
package zentalio.consumer.library.coaching.programs

import zentalio.consumer.library.coaching.programs.DraneRioScreenKt.DraneRioFrame

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import sessiondomain.ProgramSamples
import app.dranerio.domain.CoachingProgramDomainMapper
import app.dranerio.domain.SessionLineDomainUseCase
import app.weburl.PatternsWebUrlWrapper as WebUrlPatterns
import app.weburl.WebUrlValidator
import programsdomain.DraneRioData
import garrovex.GarroVexFormatter
import garrovex.FallbackUrlResolver
import garrovex.JoinUrlAvailability
import garrovex.JoinUrlResolver
import garrovex.ScheduleUrlAvailability
import garrovex.ScheduleUrlResolver
import garrovex.ShowCompletedAtUseCase
import garrovex.ShowScheduleSessionUseCase
import garrovex.ShowScheduledAtUseCase
import date.DateUseCase as TimeProvider
import usecases.SiteUrlUseCase as SiteConfig
import datetime.LocalTimeUseCase as DateTimeConfig
import datetime.GetDateTimeUseCase
import datetime.ParseDateTimeUseCase
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse

/**
 * Holds a single composable lambda, which takes the composer and passes it, with 0, straight on to
 * DraneRioFrame.
 */
internal object ComposableSingletonsLambda1 {
    // Preview content built from the mock coaching programs response
    val lambda1: @Composable (Composer) -> Unit = { composer ->
        val siteConfig = SiteConfig()
        val webUrlValidator = WebUrlValidator(WebUrlPatterns())
        val urlFormatter = GarroVexFormatter(siteConfig)
        val fallbackUrlResolver = FallbackUrlResolver(webUrlValidator)
        val scheduleUrlResolver = ScheduleUrlResolver(fallbackUrlResolver, urlFormatter)
        val joinUrlResolver = JoinUrlResolver(fallbackUrlResolver, urlFormatter)
        val mockDraneRioResponse: DraneRioResponse = ProgramSamples.response
        val coachingProgramDomainMapper = CoachingProgramDomainMapper(SessionLineDomainUseCase(GetDateTimeUseCase(TimeProvider(), DateTimeConfig()), ParseDateTimeUseCase(), scheduleUrlResolver, joinUrlResolver, JoinUrlAvailability(joinUrlResolver), ScheduleUrlAvailability(scheduleUrlResolver), ShowScheduleSessionUseCase(), ShowScheduledAtUseCase(), ShowCompletedAtUseCase()))
        val programs = mockDraneRioResponse.data.map { coachingProgramDomainMapper.mapToDomain(it) }
        DraneRioFrame(DraneRioData(programs, mockDraneRioResponse.totalCount), Listener({ }, { }, { }, { }, { }), composer, 0)
    }
}

/*
 * Preview body that builds a complete SessionLineDomainUseCase by hand, maps one sample session
 * through it, and draws SessionLineFrame with fresh click actions.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.j_2
import datetime.ParseDateTimeUseCase
import datetime.GetDateTimeUseCase
import datetime.LocalTimeUseCase as SystemDateTimeSource
import zentalio.consumer.common.network.dranerio.data.Session
import date.DateUseCase as AndroidResourceProvider
import app.dranerio.domain.SessionLineDomainUseCase
import sessiondomain.SessionSamples
import usecases.SiteUrlUseCase as SiteIdProvider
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
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame

internal class SessionLineScreenPreviewLambda(
    private val which: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // The whole object graph below is rebuilt on every pass that takes this branch; otherwise
        // only Q() runs.
        if ((p2 and 0b1011) != 2 || !(p1 as androidx.compose.runtime.n_2).A()) {
            val wrapper = PatternsWebUrlWrapper()
            val validator = WebUrlValidator(wrapper)
            // The schedule and join resolvers below share this one fallback resolver and the
            // formatter, and each availability check wraps its own resolver.
            val fallbackUrlResolver = FallbackUrlResolver(validator)
            val siteIdProvider = SiteIdProvider()
            val urlFormatter = GarroVexFormatter(siteIdProvider)
            val scheduleUrlResolver = ScheduleUrlResolver(fallbackUrlResolver, urlFormatter)
            val joinUrlResolver = JoinUrlResolver(fallbackUrlResolver, urlFormatter)
            val domainUseCase = SessionLineDomainUseCase(
                GetDateTimeUseCase(AndroidResourceProvider(), SystemDateTimeSource()),
                ParseDateTimeUseCase(),
                scheduleUrlResolver,
                joinUrlResolver,
                JoinUrlAvailability(joinUrlResolver),
                ScheduleUrlAvailability(scheduleUrlResolver),
                ShowScheduleSessionUseCase(),
                ShowScheduledAtUseCase(),
                ShowCompletedAtUseCase(),
            )

            val samples: List<Session> = SessionSamples.sessions
            // which wraps around the sample list, so with 5 samples a which of 7 picks index 2; an
            // empty list makes the modulo throw ArithmeticException.
            SessionLineFrame(domainUseCase.toDomain(
                samples[which % samples.size],
            ), SessionLineClickActions(), p1, 0)
        } else {
            (p1 as androidx.compose.runtime.n_2).Q()
        }
    }
}

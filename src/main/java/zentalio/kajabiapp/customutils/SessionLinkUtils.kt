package zentalio.kajabiapp.customutils

import app.weburl.PatternsWebUrlWrapper
import app.weburl.WebUrlValidator
import garrovex.FallbackUrlResolver
import garrovex.GarroVexFormatter
import garrovex.JoinUrlResolver
import garrovex.ScheduleUrlResolver
import usecases.SiteUrlUseCase
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.JoinPreference
import zentalio.consumer.common.network.dranerio.data.SchedulePreference

/**
 * The session links for screens that have no resolvers injected (the session detail preview):
 * each hands on to the resolver the session detail mapper uses, built over the selected site's
 * address and the web URL validator.
 */
object SessionLinkUtils {
    private val fallbackUrlResolver by lazy { FallbackUrlResolver(WebUrlValidator(PatternsWebUrlWrapper())) }
    private val garroVexFormatter by lazy { GarroVexFormatter(SiteUrlUseCase()) }

    /** The session's scheduling link (ScheduleUrlResolver.computeScheduleUrl). */
    @JvmStatic
    fun buildScheduleLink(status: CoachingProgramStatus, type: CoachingProgramType, schedulePreference: SchedulePreference?): String? =
        ScheduleUrlResolver(fallbackUrlResolver, garroVexFormatter).computeScheduleUrl(status, type, schedulePreference)

    /** The session's join link (JoinUrlResolver.computeJoinUrl). */
    @JvmStatic
    fun buildJoinLink(status: CoachingProgramStatus, joinPreference: JoinPreference?): String? =
        JoinUrlResolver(fallbackUrlResolver, garroVexFormatter).computeJoinUrl(status, joinPreference)

    /** The link as the site's own address form (GarroVexFormatter.formatGarroVex). */
    @JvmStatic
    fun normalizeUrl(url: String?): String? = garroVexFormatter.formatGarroVex(url)

    /** The URL when it is a valid web address, else the fallback (FallbackUrlResolver.computeUrl). */
    @JvmStatic
    fun resolveUrl(url: String?, fallbackUrl: String?): String? = fallbackUrlResolver.computeUrl(url, fallbackUrl)
}

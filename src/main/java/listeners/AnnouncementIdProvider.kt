package listeners

/**
 * Knows the announcement being shown.
 */
interface AnnouncementIdProvider {
    fun getAnnouncementId(): Long
}

package listeners

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement

/**
 * A host that keeps the announcement being shown. The post screen overrides setAnnouncement, the
 * host screen setCurrentAnnouncement: each hands on to the other.
 */
interface SettingsListener {
    fun setAnnouncement(announcement: ProductAnnouncement?) {
        setCurrentAnnouncement(announcement)
    }

    fun setCurrentAnnouncement(announcement: ProductAnnouncement?) {
        setAnnouncement(announcement)
    }

    fun getAnnouncementId(): Long

    /**
     * Told before the shown post changes. Neither host keeps per-post state for it.
     */
    fun onPostChanging() {
    }
}

package zentalio.consumer.common.repositories.launchannouncement

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService

/**
 * Holds the service LaunchAnnouncementRepository asks for the site's launch announcement.
 */
class LaunchAnnouncementRemoteDataSource(val service: LaunchAnnouncementService)

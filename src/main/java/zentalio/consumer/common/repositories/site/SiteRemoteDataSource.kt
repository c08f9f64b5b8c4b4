package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteService

/**
 * Holds the service SiteRepository reads the site's details from.
 */
class SiteRemoteDataSource(val service: SiteService)

package zentalio.consumer.customlinks.repo

import zentalio.consumer.common.network.actionlinks.ActionLinksService

/**
 * Holds the service that ActionLinksRepository asks for the site's action links.
 */
class ActionLinksRemoteDataSource(val service: ActionLinksService)

package zentalio.kajabiapp.networking.v2.responses

import zentalio.kajabiapp.datamodels.CommunityParentObject

/**
 * The posts and comments of a community search, merged into one list for display.
 */
class CombinedCommunitySearchResults {
    var items: MutableList<CommunityParentObject?>? = null
}

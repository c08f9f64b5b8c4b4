package zentalio.kajabiapp.networking.v2.responses

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost

/**
 * One page of a community feed: the page's posts, and the feed's pinned posts, which the feed
 * shows first on its first page.
 */
data class FeedPostPinnedPostResponse(
        var posts: List<CommunityPost>?,
        var pinned_posts: List<CommunityPost>?
)

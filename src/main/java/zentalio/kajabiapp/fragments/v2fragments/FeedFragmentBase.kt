package zentalio.kajabiapp.fragments.v2fragments

/**
 * The community feed base under the name CommunityFeedFragment (Java) extends: BaseFeedFragment,
 * whose constructor value is the feed's starting load state.
 */
abstract class FeedFragmentBase(initialLoadState: Int) : BaseFeedFragment(initialLoadState)

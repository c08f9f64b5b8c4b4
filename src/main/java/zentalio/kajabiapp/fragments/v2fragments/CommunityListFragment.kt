package zentalio.kajabiapp.fragments.v2fragments

/**
 * The community feed base under the name TopicFragment (Java) extends: BaseFeedFragment, whose
 * constructor value is the feed's starting load state.
 */
abstract class CommunityListFragment(initialLoadState: Int) : BaseFeedFragment(initialLoadState)

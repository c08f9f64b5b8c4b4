package zentalio.kajabiapp.fragments.v2fragments

/**
 * The community feed base under the name TopicFragment (Java) extends: BaseFeedFragment, whose
 * constructor value is the feed's starting load state.
 */
abstract class CommunityListFragment(initialLoadState: Int) : BaseFeedFragment(initialLoadState) {

    /**
     * The id of the topic whose posts this feed shows (the posts are asked for with it); TopicFragment
     * takes it from the host's selected topic once its view exists.
     */
    @JvmField var communityId: Long = 0L

    /** communityId under the name the topic's comms set it by before they reload (CallbackDispatcher kind 24). */
    override var selectedTopicId: Long
        get() = communityId
        set(value) { communityId = value }

    /** A hook of the topic feed that the base leaves without work; TopicFragment overrides it with none either. */
    open fun onEmptyHook() {}
}

package zentalio.kajabiapp.fragments.misc;

/**
 * The screens that MyHostActivity and PostActivity host. The name is the fragment's tag and is
 * passed in intents as "fragmentType".
 */
public enum FragmentTypes {
    PostsOutlineFragment,
    PostFragment,
    FeedFragment,
    TopicsFragment,
    TopicFragment,
    MembersFragment,
    CommunitySearchFragment,
    DrillDFeedPostFragment,
    DrillDFeedCommentFragment,
    DrillDTopicPostFragment,
    DrillDTopicCommentFragment,
    DrillDCommunitySearchPostFragment,
    DrillDCommunitySearchCommentFragment,
    DrillDPushNotificationPostFragment,
    DrillDPushNotificationCommentFragment,
    UpdatesFragment,
    UpdateFragment,
    PodcastFragment,
    ProductSearchFragment,
    FavoritesFragment
}

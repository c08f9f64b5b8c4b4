package zentalio.kajabiapp.fragments.misc;

import zentalio.kajabiapp.stackmanagement.FragmentStackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;

/**
 * The screens that MyHostActivity and PostActivity host. The name is the fragment's tag and is
 * passed in intents as "fragmentType". ProcessPushNotificationOrShortcutClickUseCase switches on the
 * ordinals of PostsOutlineFragment (0), UpdateFragment (2) and PostFragment (12).
 */
public enum FragmentTypes {
    PostsOutlineFragment,
    FeedFragment,
    UpdateFragment,
    TopicsFragment,
    TopicFragment,
    MembersFragment,
    CommunitySearchFragment,
    DrillDFeedPostFragment,
    DrillDFeedCommentFragment,
    DrillDTopicPostFragment,
    DrillDTopicCommentFragment,
    DrillDCommunitySearchPostFragment,
    PostFragment,
    DrillDCommunitySearchCommentFragment,
    DrillDPushNotificationPostFragment,
    DrillDPushNotificationCommentFragment,
    UpdatesFragment,
    PodcastFragment,
    ProductSearchFragment,
    FavoritesFragment;

    /** True for the community product's screens (feed, topics, members, community search, drill-downs). */
    public boolean isTypeCommunity() {
        switch (this) {
            case FeedFragment:
            case TopicsFragment:
            case TopicFragment:
            case MembersFragment:
            case CommunitySearchFragment:
            case DrillDFeedPostFragment:
            case DrillDFeedCommentFragment:
            case DrillDTopicPostFragment:
            case DrillDTopicCommentFragment:
            case DrillDCommunitySearchPostFragment:
            case DrillDCommunitySearchCommentFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDPushNotificationCommentFragment:
                return true;
            default:
                return false;
        }
    }

    /**
     * Drops from the manager's stack every type of the other product kind: with community false
     * (a knowledge product now) the community screens go, with true the knowledge product's.
     */
    public static void removeTypesFromStackManager(FragmentStackManager manager, boolean community) {
        if (manager == null || manager.getStackSize() == 0) {
            return;
        }
        try {
            manager.getCurrentStack().getStack().removeIf(
                    type -> type instanceof FragmentTypes && ((FragmentTypes) type).isTypeCommunity() != community);
        } catch (StackManagerException ignored) {
        }
    }
}

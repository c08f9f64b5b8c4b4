package announcements;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * The view model the legacy host activity shares with its fragments (scoped to the activity): one
 * stream of FragmentCommsObject messages per kind of content, which BaseHostFragment pings all at
 * once (ReloadColors) and each fragment observes for its own kind, plus the community post the
 * drill-down screens open.
 */
public class AnnouncementViewModel extends ViewModel {

    /**
     * A message on announcementLiveData as the course outline reads it: the product the
     * announcement concerns (PostsOutlineFragment refetches only for the product it shows).
     * FragmentCommsObject is one.
     */
    public interface AnnouncementViewModelData {
        long productId();
    }

    // The thirteen streams BaseHostFragment.pingAllViewModels posts to.
    public final MutableLiveData<FragmentCommsObject> postsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> commentsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> colorsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> announcementsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> mediaLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> profileLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> linksLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> searchLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> productsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> pagesLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> navLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> tabsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> themeLiveData = new MutableLiveData<>();

    /** Messages for the v3 product search (SearchFragment, LoadingObserver): searchLiveData. */
    public final MutableLiveData<FragmentCommsObject> loadingLiveData = searchLiveData;
    /** Messages for the updates list (InjectableFragmentAlt). */
    public final MutableLiveData<FragmentCommsObject> liveData = new MutableLiveData<>();
    /** Messages for a single announcement (CourseFragment, UpdateFragment). */
    public final MutableLiveData<FragmentCommsObject> announcementLiveData = new MutableLiveData<>();
    /** The announcement picked in the updates list (ActionCallbackRouter): announcementLiveData. */
    public final MutableLiveData<FragmentCommsObject> announcementEvents = announcementLiveData;
    /** What UpdateFragment2 shows: announcementLiveData. */
    public final MutableLiveData<FragmentCommsObject> announcement = announcementLiveData;
    /** Messages for the favourites screen (v3 FavoritesFragment). */
    public final MutableLiveData<FragmentCommsObject> announcements = new MutableLiveData<>();
    /** Asks the favourites list to reload (FavoritesFragment2). */
    public final MutableLiveData<FragmentCommsObject> favoritesRefreshEvent = new MutableLiveData<>();
    /** Asks the search list to reload (SearchFragment2). */
    public final MutableLiveData<FragmentCommsObject> searchRefreshEvent = new MutableLiveData<>();

    /** The topic picked in the topics list, for the topic screen (ActionCallbackRouter posts UpdateTopic). */
    public final MutableLiveData<FragmentCommsObject> topicEvents = new MutableLiveData<>();

    /** Messages for the community members screen (MembersFragment). */
    public final MutableLiveData<FragmentCommsObject> membersEvents = new MutableLiveData<>();

    /** Comment events for the lesson screen (PostFragmentV1 refreshes its comment count on each). */
    public final MutableLiveData<FragmentCommsObject> events = new MutableLiveData<>();
    /**
     * The community feed's messages to the drill-down it opens (the post or comment to show, the
     * reply to start), posted by CommunityFeedFragment2.
     */
    public final MutableLiveData<FragmentCommsObject> updates = new MutableLiveData<>();
    /** Messages back to the community feed (CommunityFeedFragment2 observes it). */
    public final MutableLiveData<FragmentCommsObject> feedState = new MutableLiveData<>();
    /** Messages for the community search screen (CommunitySearchFragment observes it). */
    public final MutableLiveData<FragmentCommsObject> fragmentComms = new MutableLiveData<>();

    /** The community post the drill-down screens show. */
    public final MutableLiveData<CommunityPost> communityPost = new MutableLiveData<>();

    public void setCommunityPost(CommunityPost post) {
        communityPost.setValue(post);
    }

    /**
     * Tells the screens that list lessons that one was completed: a ReloadPost message carrying
     * the lesson's id on postsLiveData.
     */
    public void markCompleted(long postId) {
        FragmentCommsObject message = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost);
        message.singlePostIdToPass = postId;
        postsLiveData.setValue(message);
    }

    /** Asks the lesson screen to bring its comments up to date: a RefreshAllValues message on events. */
    /** d = refresh (PostLockedStateListener: I().d()). */
    public void d() {
        refresh();
    }

    public void refresh() {
        FragmentCommsObject message = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RefreshAllValues);
        message.shouldRefreshAllValues = true;
        events.setValue(message);
    }
}

package zentalio.kajabiapp.datamodels.internalcomms;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

/**
 * Message passed between fragments through the shared comms LiveData. The action says what
 * changed; the other fields carry whatever that action needs (the changed object, or only its id
 * for the *Ping actions, which make the receiver read the object from the database).
 */
public class FragmentCommsObject implements announcements.AnnouncementViewModel.AnnouncementViewModelData {

    /**
     * What the receivers should do with this message. CallbackDispatcher's topic and drill-down
     * kinds match some actions by position: 2 adds a post, 3 a comment, 11 updates a post, 12 a
     * comment, 13 removes a comment and 14 picks a topic.
     */
    public enum FragmentCommsActions {
        ReloadColors,
        ReloadPost,
        AddCommunityPost,
        AddCommunityComment,
        RefreshAllValues,
        AddPurchasedProduct,
        RemovePurchasedProduct,
        UpdateAnnouncement,
        RemoveCommunityPost,
        AddCommunityPostPing,
        UpdateCommunityPostPing,
        UpdateCommunityPost,
        UpdateCommunityComment,
        RemoveCommunityComment,
        UpdateTopic,
        AddCommunityCommentPing,
        UpdateCommunityCommentPing
    }

    public FragmentCommsActions action;

    public CommunityPost communityPostObj;
    public CommunityComment communityCommentObj;
    public Long singlePostIdToPass;
    public Long singleCommunityPostIdToPass;
    public Long singleCommunityCommentIdToPass;
    public Boolean shouldRefreshAllValues;
    public ProductAnnouncement productAnnouncement;
    public Topic topic;

    /**
     * Kind of post or comment being written, with the post or comment it answers or edits.
     */
    /** A number drawn for each message (0-99999), so two otherwise equal messages differ. */
    public int aRandomInt;

    public ParentFeedFragment.CreatePostType createPostType;
    public CommunityPost createPostTypePairedPost;
    public CommunityComment createPostTypePairedComment;

    public FragmentCommsObject(FragmentCommsActions action) {
        this.action = action;
    }

    public FragmentCommsActions getAction() {
        return action;
    }

    /** The product of the announcement carried, -1 without one. */
    @Override
    public long productId() {
        return productAnnouncement != null ? productAnnouncement.getProductId() : -1L;
    }

    public void setProductAnnouncement(ProductAnnouncement productAnnouncement) {
        this.productAnnouncement = productAnnouncement;
    }
}

package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Gathers the community post and comment that one push notification points at, which arrive
 * from two separate requests, with their ids and the product they belong to.
 */
public class MultiplePNObjectsPojo {
    public long productId;
    public CommunityPost communityPost;
    public long communityPostId;
    public CommunityComment communityComment;
    public long communityCommentId;
}

/*
 * Routes LiveData changes to one of two targets, chosen by clsId. With clsId 0 the context is a
 * CommunityFeedFragment2 and the value is a FragmentCommsObject. Its action decides whether the
 * feed is reloaded or one post or comment is added, refreshed or removed. A full object carried in
 * the message is used first; otherwise the item is looked up in the fragment's database by the id
 * it carries. Any other clsId treats the context as a NetworkBoundResource and forwards the value
 * to its onSourceChanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;

public final class FragmentCommsHandler implements Observer {
    /**
     * Chooses the branch in onChanged: 0 selects feed handling and any other value selects the
     * NetworkBoundResource path.
     */
    public final int clsId;
    /**
     * Cast on every change to CommunityFeedFragment2 or NetworkBoundResource according to clsId,
     * so a mismatched pair fails with a ClassCastException.
     */
    public final Object context;

    public FragmentCommsHandler(Object context, int clsId) {
        this.clsId = clsId;
        this.context = context;
    }

    @Override
    public void onChanged(Object value) {
        switch (clsId) {
            case 0: {
                CommunityFeedFragment2 b1 = (CommunityFeedFragment2) context;
                FragmentCommsObject obj = (FragmentCommsObject) value;
                // Null values and messages without an action are ignored.
                if (obj == null) {
                    return;
                }

                if (obj.action == null) {
                    return;
                }

                switch (obj.action) {
                    case RefreshAllValues:
                        b1.reloadPosts();
                        break;
                    case AddCommunityPost:
                        // The id must be positive. The post is read back from the database and
                        // refreshed in the feed, then inserted at the top of the adapter when an
                        // adapter exists.
                        if (obj.singleCommunityPostIdToPass != null && obj.singleCommunityPostIdToPass > 0) {
                            CommunityPost tempCommunityPostObj = b1.getDatabase().getCommunityPost(obj.singleCommunityPostIdToPass);
                            if (tempCommunityPostObj != null) {
                                b1.updatePost(tempCommunityPostObj);
                                if (b1.communityPostsAdapter != null)
                                    b1.communityPostsAdapter.addPost(0, tempCommunityPostObj);
                            }
                        }
                        break;
                    case UpdateCommunityPost:

                        // A post object carried in the message takes priority; the id lookup is
                        // only a fallback.
                        if (obj.communityPostObj != null) {
                            b1.updatePost(obj.communityPostObj);
                        } else {
                            if (obj.singleCommunityPostIdToPass != null && obj.singleCommunityPostIdToPass > 0) {
                                CommunityPost tempCommunityPostObj = b1.getDatabase().getCommunityPost(obj.singleCommunityPostIdToPass);
                                if (tempCommunityPostObj != null) {
                                    b1.updatePost(tempCommunityPostObj);
                                }
                            }
                        }

                        break;
                    // Removal works only from a carried object; an id alone does nothing.
                    case RemoveCommunityPost:
                        if (obj.communityPostObj != null) {
                            b1.removePost(obj.communityPostObj, true);
                        }
                        break;
                    case AddCommunityComment:
                        // Unlike the other id branches, only null is rejected here, with no
                        // positive check. The stored comment is passed to applyCommentToPost with
                        // false as its second argument.
                        if (obj.singleCommunityCommentIdToPass != null) {
                            CommunityComment tempCommunityCommentObj = b1.getDatabase().getCommunityComment(obj.singleCommunityCommentIdToPass);
                            if (tempCommunityCommentObj != null) {
                                b1.applyCommentToPost(tempCommunityCommentObj, false);
                            }
                        }
                        break;
                    case UpdateCommunityComment:

                        if (obj.communityCommentObj != null) {
                            b1.refreshComment(obj.communityCommentObj);
                        } else {
                            if (obj.singleCommunityCommentIdToPass != null && obj.singleCommunityCommentIdToPass > 0) {
                                CommunityComment tempCommunityCommentObj = b1.getDatabase().getCommunityComment(obj.singleCommunityCommentIdToPass);
                                // A comment fetched by id is refreshed only when it belongs to a
                                // post, that is, when its parent post id is positive.
                                if (tempCommunityCommentObj != null && tempCommunityCommentObj.getParentCommunityPostId() > 0) {
                                    b1.refreshComment(tempCommunityCommentObj);
                                }
                            }
                        }

                        break;
                    case RemoveCommunityComment:
                        if (obj.communityCommentObj != null) {
                            b1.removeComment(obj.communityCommentObj, true);
                        }
                        break;
                }

                break;
            }
            // Any clsId other than 0, including negative ones, lands here.
            default: {
                NetworkBoundResource.onSourceChanged((NetworkBoundResource) context, value);
                break;
            }
        }
    }
}

/*
 * Pairs the post matches and comment matches of one search in a holder whose lists are fixed at
 * construction.
 */
package zentalio.kajabiapp.datamodels.dbrelationships;

import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * The stored community posts and comments whose text matches a search.
 */
public class CommunitySearchResults {
    private List<CommunityPost> posts;
    private List<CommunityComment> comments;

    /**
     * Keeps the given lists as they are, null included; the getters return these same list
     * objects.
     */
    public CommunitySearchResults(List<CommunityPost> posts, List<CommunityComment> comments) {
        this.posts = posts;
        this.comments = comments;
    }

    public List<CommunityPost> getPosts() {
        return posts;
    }

    public List<CommunityComment> getComments() {
        return comments;
    }
}

/*
 * Runs one substring search over a product's community posts and another over its comments, and
 * returns both lists in one result object.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;

/**
 * Searches a product's stored community posts and comments together.
 */
@Dao
public abstract class CommunityHybridDao {
    /**
     * The concatenation matches the text anywhere in body. For example, "yoga" finds "Morning
     * Yoga", because SQLite LIKE ignores ASCII case. An empty query matches every non-null body.
     */
    @Query("SELECT * FROM community_posts WHERE productId = :productId AND body LIKE '%' || :query || '%'")
    public abstract List<CommunityPost> searchCommunityPosts(long productId, String query);

    @Query("SELECT * FROM community_comments WHERE productId = :productId AND body LIKE '%' || :query || '%'")
    public abstract List<CommunityComment> searchCommunityComments(long productId, String query);

    @Transaction
    public CommunitySearchResults searchCommunity(long productId, String query) {
        return new CommunitySearchResults(searchCommunityPosts(productId, query), searchCommunityComments(productId, query));
    }
}

/*
 * Stores, looks up and clears posts of product communities.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * The community_posts table.
 */
@Dao
public interface CommunityPostDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityPostsWithReplace(CommunityPost... posts);

    /**
     * Returns the post, or null when no row has the id.
     */
    @Query("SELECT * FROM community_posts WHERE id = :postId LIMIT 1")
    CommunityPost getCommunityPost(long postId);

    /**
     * All stored posts of one product. The list is empty when none are stored.
     */
    @Query("SELECT * FROM community_posts WHERE productId = :productId")
    List<CommunityPost> getCommunityPosts(long productId);

    @Query("DELETE FROM community_posts")
    void deleteAll();
}

/*
 * Stores, looks up and clears comments on community posts.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * The community_comments table.
 */
@Dao
public interface CommunityCommentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityCommentsWithReplace(CommunityComment... comments);

    /**
     * LIMIT 1 gives a single row, or null when no row has the id.
     */
    @Query("SELECT * FROM community_comments WHERE id = :commentId LIMIT 1")
    CommunityComment getCommunityComment(long commentId);

    /**
     * Filters on parentCommunityPostId, so it returns one post's comments. An unknown post gives
     * an empty list.
     */
    @Query("SELECT * FROM community_comments WHERE parentCommunityPostId = :postId")
    List<CommunityComment> getCommunityComments(long postId);

    @Query("DELETE FROM community_comments")
    void deleteAll();
}

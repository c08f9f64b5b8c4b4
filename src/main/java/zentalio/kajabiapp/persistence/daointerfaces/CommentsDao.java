/*
 * Writes and clears the comments table.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;

/**
 * The comments table (comments on posts).
 */
@Dao
public interface CommentsDao {
    /**
     * REPLACE overwrites a comment whose primary key already exists. Calling with no arguments
     * writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommentsWithReplace(Comment... comments);

    @Query("DELETE FROM comments")
    void deleteAll();
}

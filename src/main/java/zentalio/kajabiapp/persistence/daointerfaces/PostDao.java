/*
 * Stores posts, reads a post or just its title by id, and stamps viewing times.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * The posts table.
 */
@Dao
public interface PostDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostsWithReplace(Post... posts);

    /**
     * Matches rows by primary key and returns how many changed; posts not yet stored are skipped,
     * not inserted.
     */
    @Update
    int updatePosts(Post... posts);

    /**
     * Null when no post has the id; getPostTitle likewise.
     */
    @Query("SELECT * FROM posts WHERE id = :postId LIMIT 1")
    Post getPost(long postId);

    @Query("SELECT title FROM posts WHERE id = :postId LIMIT 1")
    String getPostTitle(long postId);

    /** Records when the post was last opened. */
    @Query("UPDATE posts SET dateUpdated = :time WHERE id = :postId")
    int setPostViewed(long postId, long time);

    @Query("DELETE FROM posts")
    void deleteAll();
}

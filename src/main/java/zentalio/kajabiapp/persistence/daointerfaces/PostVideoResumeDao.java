/*
 * Saves, reads and removes the point at which a post's video was left, keyed by post id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResume;

/**
 * The post_video_resume table: where each post's video was left.
 */
@Dao
public interface PostVideoResumeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostVideoResumeWithReplace(PostVideoResume resume);

    /**
     * Boxed Float, so a post with no saved resume yields null rather than 0.
     */
    @Query("SELECT percentCompleted FROM post_video_resume WHERE postId = :postId LIMIT 1")
    Float getPercentCompleted(long postId);

    /**
     * Returns the rows removed, 0 when nothing was saved for the post.
     */
    @Query("DELETE FROM post_video_resume WHERE postId = :postId")
    int deletePostVideoResume(long postId);

    @Query("DELETE FROM post_video_resume")
    void deleteAll();
}

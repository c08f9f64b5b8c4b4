/*
 * Stores a community product's topics with replace and lists them by product; deleteAll clears
 * every product's topics.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Topic;

/**
 * The topics table: a community product's topics.
 */
@Dao
public interface TopicsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTopicsWithReplace(Topic... topics);

    /**
     * Empty list when the product has no topics.
     */
    @Query("SELECT * FROM topics WHERE productId = :productId")
    List<Topic> getTopics(long productId);

    @Query("DELETE FROM topics")
    void deleteAll();
}

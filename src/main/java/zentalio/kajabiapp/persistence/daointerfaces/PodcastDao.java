/*
 * Stores, fetches and clears podcasts.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;

/**
 * The podcasts table.
 */
@Dao
public interface PodcastDao {
    /**
     * A podcast whose primary key already exists overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPodcastsWithReplace(Podcast... podcasts);

    /**
     * Null when no podcast has the id.
     */
    @Query("SELECT * FROM podcasts WHERE id = :podcastId LIMIT 1")
    Podcast getPodcast(long podcastId);

    @Query("DELETE FROM podcasts")
    void deleteAll();
}

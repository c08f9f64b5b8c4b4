package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

/**
 * Handed out by the database to SynchronousDBWrapper and CoreRepository; no caller in the code runs
 * a query through it yet.
 */
@Dao
public interface PodcastEpisodeDao {
}

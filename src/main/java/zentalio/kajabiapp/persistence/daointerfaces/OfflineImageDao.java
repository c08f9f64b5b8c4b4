/*
 * Saves, fetches and clears images kept for offline display.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;

/**
 * The offline_images table: image bytes by url.
 */
@Dao
public interface OfflineImageDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOfflineImageWithReplace(OfflineImage image);

    /**
     * Null when no image is stored for the url.
     */
    @Query("SELECT * FROM offline_images WHERE url = :url LIMIT 1")
    OfflineImage getOfflineImage(String url);

    @Query("DELETE FROM offline_images")
    void deleteAll();
}

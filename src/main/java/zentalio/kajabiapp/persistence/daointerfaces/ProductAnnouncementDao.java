/*
 * Stores announcements with replace, looks one up by id, and clears the table.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

/**
 * The product_announcements table.
 */
@Dao
public interface ProductAnnouncementDao {
    /**
     * An announcement already stored under the same key is overwritten by the new copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAnnouncementsWithReplace(ProductAnnouncement... announcements);

    /**
     * Null when no announcement has the id.
     */
    @Query("SELECT * FROM product_announcements WHERE id = :announcementId LIMIT 1")
    ProductAnnouncement getAnnouncement(long announcementId);

    @Query("DELETE FROM product_announcements")
    void deleteAll();
}

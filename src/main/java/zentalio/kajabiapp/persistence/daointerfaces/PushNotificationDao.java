/*
 * Saves each received notification under its uuid, fetches or deletes it by uuid, and counts what
 * is still stored.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

/**
 * The push_notifications table: received notifications waiting to be opened, by id.
 */
@Dao
public interface PushNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPushNotificationWithReplace(PushNotificationPojo pushNotification);

    /**
     * Null when no notification has this uuid.
     */
    @Query("SELECT * FROM push_notifications WHERE uuid = :uuid LIMIT 1")
    PushNotificationPojo getPushNotification(String uuid);

    /**
     * Counts every stored notification, 0 when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM push_notifications")
    int getCount();

    /**
     * Returns the rows removed; 0 means the uuid was not stored.
     */
    @Query("DELETE FROM push_notifications WHERE uuid = :uuid")
    int deletePushNotification(String uuid);

    @Query("DELETE FROM push_notifications")
    void deleteAll();
}

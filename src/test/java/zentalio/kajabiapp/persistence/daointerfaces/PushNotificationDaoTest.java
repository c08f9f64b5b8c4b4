/*
 * Exercises PushNotificationDao on a new CoreDB, opened before each test and closed after it.
 * Notifications built by push() differ only in uuid and in the site_id in their map data. A
 * repeated uuid therefore shows whether an insert replaces a row or adds one.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.persistence.CoreDB;

/** The push_notifications table: received notifications kept by id until they are opened. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationDaoTest {
    private CoreDB db;
    private PushNotificationDao pushes;

    @Before
    public void open() {
        db = CoreDB.create(RuntimeEnvironment.getApplication());
        pushes = db.getPushNotificationDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static PushNotificationPojo push(String uuid, String siteId) {
        PushNotificationPojo push = new PushNotificationPojo();
        push.setUuid(uuid);
        push.setPushNotificationTag("7010");
        push.setMapData(Collections.singletonMap("site_id", siteId));
        return push;
    }

    @Test
    public void aNotificationReceivedAgainReplacesTheFirstAndIsGoneOnceDeleted() {
        pushes.insertPushNotificationWithReplace(push("a", "10"));
        pushes.insertPushNotificationWithReplace(push("b", "11"));
        // A second insert with uuid a replaces the first row rather than adding one. The count
        // stays at 2, and the site_id read back is the new 12.
        pushes.insertPushNotificationWithReplace(push("a", "12"));
        assertEquals(2, pushes.getCount());
        assertEquals("12", pushes.getPushNotification("a").getMapData().get("site_id"));
        // deletePushNotification returns how many rows it removed: 1 here, after which only b is
        // left.
        assertEquals(1, pushes.deletePushNotification("a"));
        assertNull(pushes.getPushNotification("a"));
        assertEquals(1, pushes.getCount());
    }
}

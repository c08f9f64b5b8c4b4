package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.Map;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push notification kept until the app opens it: its id, the tag it was shown with and
 * its data map.
 */
@Entity(tableName = "push_notifications")
public class PushNotificationPojo {
    @PrimaryKey
    @NonNull
    private String uuid;
    private String pushNotificationTag;
    private Map<String, Object> mapData;
    private long dateCreated;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPushNotificationTag() {
        return pushNotificationTag;
    }

    public void setPushNotificationTag(String pushNotificationTag) {
        this.pushNotificationTag = pushNotificationTag;
    }

    public Map<String, Object> getMapData() {
        return mapData;
    }

    public void setMapData(Map<String, Object> mapData) {
        this.mapData = mapData;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * The group the notification is logged under in analytics:
     * "Community" when its data names a community, "Product" when it names a product, else null.
     */
    public String getGroupTypeForAnalytics() {
        if (mapData == null) {
            return null;
        }
        Object communityId = mapData.get("community_id");
        if (communityId != null && !String.valueOf(communityId).isEmpty()) {
            return "Community";
        }
        Object productId = mapData.get("product_id");
        if (productId != null && !String.valueOf(productId).isEmpty()) {
            return "Product";
        }
        return null;
    }
}

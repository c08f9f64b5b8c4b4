/*
 * Holds one site row as Room stores it in the sites table and as Gson reads it from JSON, along
 * with the bearerToken and cookie strings and a settings map kept for that site. It has no logic
 * beyond getters and setters, so whatever fills a Site decides which fields are set.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.Map;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A site the user can reach, one row per site id in the sites table. An available site belongs to a
 * logged-in email; selected and unselected record the user's choice on the site list.
 */
@Entity(tableName = "sites")
public class Site {
    /**
     * The id is the only key and is not generated, so it must be set before the row is stored; two
     * rows cannot share an id.
     */
    @PrimaryKey
    private long id;
    private String title;
    /**
     * Gson reads this from "image_url" or "imageUrl" and writes it as "image_url"; siteUrl below
     * works the same way with "site_url" and "siteUrl".
     */
    @com.google.gson.annotations.SerializedName(value = "image_url", alternate = "imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName(value = "site_url", alternate = "siteUrl")
    private String siteUrl;
    private String memberEmail;
    private String bearerToken;
    private String cookie;
    /**
     * Room cannot store a Map column by itself, so this field relies on a type converter
     * registered with the database.
     */
    private Map<String, String> settings;
    /**
     * isSelected and isUnselected are separate flags rather than opposites: the class lets both be
     * false or both be true.
     */
    private boolean isSelected;
    private boolean isUnselected;
    private boolean isAvailable;
    private long dateCreated;
    private long dateUpdated;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = settings;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isUnselected() {
        return isUnselected;
    }

    public void setUnselected(boolean isUnselected) {
        this.isUnselected = isUnselected;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}

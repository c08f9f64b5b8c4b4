package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Site;

/**
 * The sites table: sites are found by id or by the email they were fetched with.
 */
@Dao
public interface SiteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSitesWithReplace(Site... sites);

    @Update
    void updateSites(Site... sites);

    @Query("SELECT * FROM sites WHERE id = :siteId LIMIT 1")
    Site getSite(long siteId);

    @Query("SELECT COUNT(*) FROM sites WHERE isAvailable = 1")
    int getAvailableSitesCount();

    @Query("SELECT * FROM sites WHERE isAvailable = 1")
    List<Site> getAvailableSites();

    @Query("SELECT COUNT(*) FROM sites WHERE isSelected = 1")
    int getSelectedSitesCount();

    @Query("SELECT * FROM sites WHERE isSelected = 1")
    List<Site> getSelectedSites();

    @Query("SELECT * FROM sites WHERE isUnselected = 1")
    List<Site> getUnselectedSites();

    @Query("SELECT * FROM sites WHERE memberEmail = :email")
    List<Site> getSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1")
    List<Site> getAvailableSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1")
    List<Site> getSelectedSitesViaEmail(String email);

    /** The first available site, a selected one before the others. */
    @Query("SELECT * FROM sites WHERE isAvailable = 1 ORDER BY isSelected DESC, id LIMIT 1")
    Site getSingleSite();

    @Query("DELETE FROM sites WHERE id = :siteId")
    int deleteSite(long siteId);

    @Query("DELETE FROM sites WHERE memberEmail = :email")
    int deleteSitesViaEmail(String email);

    @Query("DELETE FROM sites WHERE memberEmail = :email AND isAvailable = 1")
    int deleteAvailableSitesViaEmail(String email);

    @Query("DELETE FROM sites")
    void deleteAll();

    /** One site, replacing a row with the same id (the test screen's site clicks, ClickDispatcher kind 12). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSite(Site site);

    /** Rewrites a site's stored details; the number of rows changed (0 when no site has the id). */
    @Query("UPDATE sites SET memberEmail = :email, title = :title, settings = :settings, imageUrl = :imageUrl, siteUrl = :siteUrl, bearerToken = :bearerToken, cookie = :cookie, dateUpdated = :dateUpdated WHERE id = :siteId")
    int updateSite(long siteId, String email, String title, java.util.Map<String, String> settings, String imageUrl, String siteUrl, String bearerToken, String cookie, long dateUpdated);
}

package zentalio.kajabiapp.persistence.daointerfaces;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.CoreDB;

/** The sites table's queries on the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class SiteDaoTest {
    private CoreDB db;
    private SiteDao sites;

    @Before
    public void open() {
        db = CoreDB.create(RuntimeEnvironment.getApplication());
        sites = db.getSiteDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static Site site(long id, boolean available, boolean selected) {
        Site site = new Site();
        site.setId(id);
        site.setMemberEmail("ada@example.com");
        site.setAvailable(available);
        site.setSelected(selected);
        return site;
    }

    @Test
    public void singleSiteIsTheSelectedAvailableOneElseTheLowestId() {
        // Site 10 is selected but not available, so it is passed over. Of the available sites 11
        // and 12, neither is selected, so the lower id, 11, is returned.
        sites.insertSitesWithReplace(site(12, true, false), site(11, true, false), site(10, false, true));
        assertEquals(11, sites.getSingleSite().getId());
        // Inserting 12 again as selected replaces its row, and the selected available site then
        // wins over the lower id.
        sites.insertSitesWithReplace(site(12, true, true));
        assertEquals(12, sites.getSingleSite().getId());
        // Only 11 and 12 are available; 10 is not counted.
        assertEquals(2, sites.getAvailableSitesCount());
    }

    @Test
    public void updateSiteStoresTheSessionReadBackBySiteId() {
        sites.insertSitesWithReplace(site(10, true, true));
        int changed = sites.updateSite(10, "ada@example.com", "Plant Care Academy", Collections.singletonMap("accentColor", "#2E7D32"),
                null, "http://127.0.0.1/plants", "token-1", "cookie-1", 5L);
        assertEquals(1, changed);
        Site back = sites.getSite(10);
        assertEquals("token-1", back.getBearerToken());
        assertEquals("cookie-1", back.getCookie());
        assertEquals("#2E7D32", back.getSettings().get("accentColor"));
        // updateSite returns the number of rows changed, so an id with no row (99) gives 0.
        assertEquals(0, sites.updateSite(99, "x", "y", null, null, null, null, null, 5L));
    }
}

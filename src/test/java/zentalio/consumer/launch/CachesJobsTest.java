package zentalio.consumer.launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The offline image and video-resume caches (J32) from the app's start against the stub back end.
 * The offline images' one host is the legacy products grid (ProductsActivity), which keeps each
 * chosen site's image in the offline image table (OfflineImageViewModel, ActionCallback).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CachesJobsTest {
    private StubServer server;
    private final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = app.startWithServer(null);
        app.logIn();
    }

    @After
    public void stopServer() {
        StartDriver.stopServer(server);
    }

    private SynchronousDBWrapper db() {
        return (SynchronousDBWrapper) MyApplication.getInstance().component().synchronousDBWrapperProvider.get();
    }

    // J32: the products grid downloads the chosen sites' images and keeps them in the offline image table.
    @Test
    public void productsGridKeepsTheSitesImagesForOfflineUse() throws Exception {
        // The legacy site choice (SelectSitesActivity) marks the member's sites chosen and starts
        // the grid, done here as it does (see HostJobsTest).
        SynchronousDBWrapper db = db();
        db.setSitesToSelected(db.getAvailableSites());
        MyApplication.getStorage().putBoolean("reload_sites", true);
        Activity main = app.top();
        main.startActivity(new Intent(main, ProductsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        app.waitFor(ProductsActivity.class);
        String logo = server.url() + "bread/logo.png";
        app.until(() -> db.getOfflineImage(logo) != null);
        OfflineImage kept = db.getOfflineImage(logo);
        assertNotNull("no offline image for " + logo, kept);
        byte[] served;
        try (InputStream in = new URL(logo).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, kept.getImageBytes());
        assertEquals(kept.getDateCreated(), kept.getDateUpdated());
    }
}

package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;
import z5.b_2;
import z5.f_2;
import z5.i_2;
import zentalio.consumer.iap.catalog.CatalogActivity;
import zentalio.kajabiapp.misc.Constants;

/**
 * The shop's jobs from the app's start against the stub back end, as a user drives them
 * (StartDriver's steps): buying an offer (J48) and restoring purchases (J49). The billing stand-in
 * answers unpaid unless a test sets the store's answer (b_2.answerForTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopJobsTest {
    private StubServer server;
    private final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(Constants.API_URL_PROPERTY, server.url());
        app.start();
    }

    @After
    public void stopServer() {
        b_2.answerForTest(null, null);
        System.clearProperty(Constants.API_URL_PROPERTY);
        server.stop();
    }

    /** The store knows the one-time Orchids offer at $49.00 and holds (or, on a bought flow, makes) its purchase. */
    private static void storeSells(boolean flowOk) throws Exception {
        i_2 details = new i_2(new JSONObject("{\"productId\":\"orchids_one_time\",\"type\":\"inapp\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$49.00\"}}"), "inapp", null);
        Purchase purchase = new Purchase("{\"productId\":\"orchids_one_time\",\"purchaseToken\":\"store-token-1\",\"purchaseState\":1}", "sig");
        b_2.answerForTest(flowOk ? new f_2(0, "") : null, null, Collections.singletonList(details), Collections.singletonList(purchase));
    }

    /** From the main screen, the home carousel's unowned Orchids course opens its offers. */
    private void openOrchidsOffers() throws Exception {
        app.logIn();
        app.step("scroll");
        app.step("click Orchids Masterclass");
        assertEquals(CatalogActivity.class, app.top().getClass());
    }

    private boolean recorded(String token) {
        List<String> rows = server.tableRows("transactions");
        for (String row : rows) {
            if (row.contains("\"external_transaction_id\":\"" + token + "\"") && row.contains("\"external_product_id\":\"orchids_one_time\"")) return true;
        }
        return false;
    }

    // J48: buy an offer: home -> offers -> the one-time offer -> pay; the store's purchase is recorded.
    @Test
    public void buyingAnOfferShowsSuccessAndRecordsThePurchase() throws Exception {
        storeSells(true);
        openOrchidsOffers();
        assertTrue(app.texts().toString(), app.texts().contains("$49.00"));
        app.step("click Orchids for life");
        assertTrue(app.texts().toString(), app.texts().contains("Pay $49.00 now"));
        app.step("click Pay $49.00 now");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("You're all set!"));
        assertTrue(server.tableRows("transactions").toString(), recorded("store-token-1"));
    }
}

package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;
import z5.b_2;
import z5.f_2;
import z5.i_2;
import zentalio.consumer.iap.catalog.CatalogActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.test.TestActivity;
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.VersionResponse;

/**
 * The shop's jobs from the app's start against the stub back end, as a user drives them
 * (StartDriver's steps): buying an offer (J48), restoring purchases (J49), tapping a push
 * notification (J50) and the API test screen (J52). The billing stand-in answers unpaid unless a
 * test sets the store's answer (b_2.answerForTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopJobsTest {
    private StubServer server;
    private final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = app.startWithServer(null);
    }

    @After
    public void stopServer() {
        b_2.answerForTest(null, null);
        StartDriver.stopServer(server);
    }


    /** From the welcome screen, logs in and waits for the main screen's home list. */
    private void logIn() throws Exception {
        app.logIn();
        app.until(() -> app.top() instanceof MainActivity && app.texts().contains("Houseplants 101"));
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
        logIn();
        app.step("scroll");
        app.step("click Orchids Masterclass");
        app.until(() -> app.texts().contains("Orchids for life"));
        assertEquals(CatalogActivity.class, app.top().getClass());
    }

    /** Whether the back end holds the store's purchase (its token) of the one-time Orchids offer. */
    private boolean recorded(String token) {
        for (String row : StartDriver.rows(server, "transactions")) {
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
        app.until(() -> app.texts().contains("You're all set!"));
        assertTrue(app.texts().toString(), app.texts().contains("You're all set!"));
        assertTrue(StartDriver.rows(server, "transactions").toString(), recorded("store-token-1"));
    }

    // J49: restore purchases: on an offer, "Restore purchases" records what the store holds and goes back to the courses.
    @Test
    public void restoringPurchasesRecordsTheStoresPurchaseAndReturnsToTheMainScreen() throws Exception {
        storeSells(false);
        openOrchidsOffers();
        app.step("click Orchids for life");
        app.step("click Restore purchases");
        app.until(() -> app.top() instanceof MainActivity && recorded("store-token-1"));
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(StartDriver.rows(server, "transactions").toString(), recorded("store-token-1"));
    }

    // J50: push notification tap: a received push is shown; its tap opens the app and tells the server it was opened.
    @Test
    public void tappingAPushNotificationOpensTheAppAndMarksItOpened() throws Exception {
        logIn();
        Bundle data = new Bundle();
        data.putString("notification_type", "home");
        data.putString("site_id", "10");
        data.putString("push_notification_id", "n1");
        data.putString("title", "New lesson");
        // What Firebase Cloud Messaging does when a message arrives.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New lesson", shadowOf(shown.get(0)).getContentTitle());
        // The user taps it: the system starts its content intent.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        app.launch(tap);
        app.until(() -> app.top() instanceof MainActivity && StartDriver.rows(server, "push_notifications").toString().contains("\"opened\":true"));
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(StartDriver.rows(server, "push_notifications").toString(), StartDriver.rows(server, "push_notifications").get(0).contains("\"opened\":true"));
    }

    // J52: API test screen: opened from the main screen, running its first call ("Version") asks the server for the version.
    @Test
    public void apiTestScreenRunsTheVersionCall() throws Exception {
        logIn();
        app.launch(new Intent(app.top(), TestActivity.class).putExtra(TestActivity.EXTRA_SITE_ID, 10L));
        TestActivity screen = (TestActivity) app.top();
        screen.sessionViewModel.getValue().versionLiveData.observeForever(r -> { });
        app.step("click #test_run_button");
        app.until(() -> screen.sessionViewModel.getValue().versionLiveData.getValue() != null
                && screen.sessionViewModel.getValue().versionLiveData.getValue().status != Resource.Status.LOADING);
        assertTrue(app.texts().toString(), app.texts().contains("Run: Version"));
        Resource<?> answer = screen.sessionViewModel.getValue().versionLiveData.getValue();
        assertEquals(Resource.Status.SUCCESS, answer.status);
        assertEquals("1.0.0", ((VersionResponse) answer.data).getAndroid());
    }
}

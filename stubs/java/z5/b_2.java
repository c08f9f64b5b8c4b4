// Stands in for Play Billing's BillingClient (Play Billing library, served on Google's Maven
// only), under the name the shrinker gave it (z5.b_2). It ANSWERS UNPAID: the store has no
// purchases nor product details, a purchase flow does not start (BILLING_UNAVAILABLE) and acknowledging reports
// ITEM_NOT_OWNED. Only a test's own call to answerForTest may set another answer.
package z5;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** Response code of BillingClient for BILLING_UNAVAILABLE. */
    private static final int BILLING_UNAVAILABLE = 3;
    /** Response code of BillingClient for ITEM_NOT_OWNED. */
    private static final int ITEM_NOT_OWNED = 8;

    private static f_2 purchaseAnswer;
    private static f_2 acknowledgeAnswer;

    /** Told when the connection to the store is set up. */
    public interface StateListener {
        void onBillingSetupFinished(f_2 billingResult);

        void onBillingServiceDisconnected();
    }

    /** Told of the result of an acknowledgement. */
    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(f_2 billingResult);
    }

    /** Told of the purchases the store holds for the user. */
    public interface PurchasesListener {
        void onQueryPurchasesResponse(f_2 billingResult, List<com.android.billingclient.api.Purchase> purchases);
    }

    /** Told of the store's details for the asked products. */
    public interface ProductDetailsListener {
        void onProductDetailsResponse(f_2 billingResult, List<i_2> productDetails);
    }

    public b_2(Context context) {
    }

    /** For tests only: the answers launchBillingFlow and acknowledgePurchase give; null resets. */
    public static void answerForTest(f_2 purchase, f_2 acknowledge) {
        purchaseAnswer = purchase;
        acknowledgeAnswer = acknowledge;
    }

    public void startConnection(StateListener listener) {
        listener.onBillingSetupFinished(new f_2(0, ""));
    }

    public f_2 launchBillingFlow(Activity activity, e_2 params) {
        f_2 answer = purchaseAnswer;
        return answer != null ? answer : new f_2(BILLING_UNAVAILABLE, "Billing is not available");
    }

    public void acknowledgePurchase(a params, AcknowledgeListener listener) {
        f_2 answer = acknowledgeAnswer;
        listener.onAcknowledgePurchaseResponse(answer != null ? answer : new f_2(ITEM_NOT_OWNED, "Item not owned"));
    }

    public void queryPurchasesAsync(String productType, PurchasesListener listener) {
        listener.onQueryPurchasesResponse(new f_2(0, ""), new ArrayList<>());
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsListener listener) {
        listener.onProductDetailsResponse(new f_2(0, ""), new ArrayList<>());
    }
}

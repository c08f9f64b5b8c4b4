// Stands in for Play Billing's BillingClient (Play Billing library, served on Google's Maven
// only), under the name the shrinker gave it (z5.b_2). It ANSWERS UNPAID: the store has no
// purchases nor product details, a purchase flow does not start (BILLING_UNAVAILABLE) and acknowledging reports
// ITEM_NOT_OWNED. Only a test's own call to answerForTest may set another answer (a store that knows
// some products and holds some purchases: a flow that starts with OK hands the purchases of the
// bought product to the client's purchases-updated listener, as the store does after a purchase).
package z5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** Response code of BillingClient for BILLING_UNAVAILABLE. */
    private static final int BILLING_UNAVAILABLE = 3;
    /** Response code of BillingClient for ITEM_NOT_OWNED. */
    private static final int ITEM_NOT_OWNED = 8;

    private static f_2 purchaseAnswer;
    private static f_2 acknowledgeAnswer;
    private static List<i_2> storeDetails = new ArrayList<>();
    private static List<com.android.billingclient.api.Purchase> storePurchases = new ArrayList<>();

    /** Told of the purchases a purchase flow made (Play Billing's PurchasesUpdatedListener). */
    private final PurchasesListener purchasesUpdated;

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
        this(context, null);
    }

    public b_2(Context context, PurchasesListener purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    /** For tests only: the answers launchBillingFlow and acknowledgePurchase give; null resets. */
    public static void answerForTest(f_2 purchase, f_2 acknowledge) {
        purchaseAnswer = purchase;
        acknowledgeAnswer = acknowledge;
        storeDetails = new ArrayList<>();
        storePurchases = new ArrayList<>();
    }

    /**
     * For tests only: as above, and the store's product details and the purchases it holds for the
     * user (a flow answered OK hands those of the bought product to the purchases-updated listener).
     */
    public static void answerForTest(f_2 purchase, f_2 acknowledge, List<i_2> details, List<com.android.billingclient.api.Purchase> purchases) {
        answerForTest(purchase, acknowledge);
        if (details != null) storeDetails = new ArrayList<>(details);
        if (purchases != null) storePurchases = new ArrayList<>(purchases);
    }

    public void startConnection(StateListener listener) {
        listener.onBillingSetupFinished(new f_2(0, ""));
    }

    public f_2 launchBillingFlow(Activity activity, e_2 params) {
        f_2 answer = purchaseAnswer;
        if (answer == null) return new f_2(BILLING_UNAVAILABLE, "Billing is not available");
        if (answer.a == 0 && purchasesUpdated != null) {
            List<String> bought = new ArrayList<>();
            if (params.e != null) for (Object p : params.e) bought.add(((d_2) p).a.b.optString("productId"));
            List<com.android.billingclient.api.Purchase> made = new ArrayList<>();
            for (com.android.billingclient.api.Purchase p : storePurchases) {
                if (!java.util.Collections.disjoint(p.getProducts(), bought)) made.add(p);
            }
            new Handler(Looper.getMainLooper()).post(() -> purchasesUpdated.onQueryPurchasesResponse(new f_2(0, ""), made));
        }
        return answer;
    }

    public void acknowledgePurchase(a params, AcknowledgeListener listener) {
        f_2 answer = acknowledgeAnswer;
        listener.onAcknowledgePurchaseResponse(answer != null ? answer : new f_2(ITEM_NOT_OWNED, "Item not owned"));
    }

    public void queryPurchasesAsync(String productType, PurchasesListener listener) {
        listener.onQueryPurchasesResponse(new f_2(0, ""), new ArrayList<>(storePurchases));
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsListener listener) {
        List<i_2> known = new ArrayList<>();
        for (i_2 d : storeDetails) if (productIds.contains(d.b.optString("productId"))) known.add(d);
        listener.onProductDetailsResponse(new f_2(0, ""), known);
    }
}

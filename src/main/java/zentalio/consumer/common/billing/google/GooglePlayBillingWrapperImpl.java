/*
 * Wraps Google Play Billing for the app. It maps integer response codes to BillingResponse values,
 * turns Purchase lists into BillingPurchaseImpl items, and fans results out to the BillingUseCase
 * listeners kept by ListenerHolder. acknowledge and purchase check and build their params on the
 * calling thread, then suspend on the IO and Main dispatchers to run the $acknowledge$2 and
 * $purchase$2 blocks. PurchaseResponseHandler and AcknowledgeCallback send client callbacks back
 * through toBillingResponse, toPurchaseInfos and checkBillingResult, so failures reach listeners
 * as BillingErrorResult.
 */
package zentalio.consumer.common.billing.google;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.billing.BillingErrorResult;
import app.billing.BillingProductDetailImpl;
import app.billing.BillingPurchaseImpl;
import app.billing.BillingRequest;

import listeners.ListenerHolder;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.v;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import logging.Logger;

import z5.b_2;
import z5.d_2;
import z5.e_2;
import z5.f_2;
import z5.i_2;

public final class GooglePlayBillingWrapperImpl extends ListenerHolder implements GooglePlayBillingWrapper {
    public b_2 billingClient;
    public boolean connected;
    public final Context context;
    public final BillingListener listener;
    public final PurchaseResponseHandler purchaseResponseHandler;

    public GooglePlayBillingWrapperImpl(Context context, BillingListener billingListener) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = billingListener;
        // The handler keeps this wrapper and uses its listeners and static converters when
        // callbacks arrive.
        this.purchaseResponseHandler = new PurchaseResponseHandler(this);
    }

    /**
     * Nested ternary mapping: -2 FeatureNotSupport, -1 ServiceDisconnected, 12 NetworkError, 0 Ok,
     * 1 UserCancelled, 2 ServiceUnavailable, 3 BillingUnavailable, 4 ItemUnavailable, 5
     * DeveloperError, 6 Error, 7 ItemAlreadyOwned, 8 ItemNotOwned. Any other code, for example 9,
     * becomes UnknownError.
     */
    public static final BillingResponse toBillingResponse(int i) {
        return i != -2 ? i != -1 ? i != 12 ? i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? BillingResponse.UnknownError : BillingResponse.ItemNotOwned : BillingResponse.ItemAlreadyOwned : BillingResponse.Error : BillingResponse.DeveloperError : BillingResponse.ItemUnavailable : BillingResponse.BillingUnavailable : BillingResponse.ServiceUnavailable : BillingResponse.UserCancelled : BillingResponse.Ok : BillingResponse.NetworkError : BillingResponse.ServiceDisconnected : BillingResponse.FeatureNotSupport;
    }

    /**
     * A null list is logged and yields an empty list. Otherwise each purchase becomes
     * BillingPurchaseImpl(product, token), using v.C0 of its product list. Example: two purchases
     * where v.C0 gives "p1" for one and null for the other yield a single item for "p1".
     */
    public static final List toPurchaseInfos(List<Purchase> list) {
        if (list == null) {
            Logger.d("Unexpected null list of purchases", null, false, null, 30);
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Purchase purchase : list) {
            String str = (String) v.C0(purchase.getProducts());
            BillingPurchaseImpl opt = null;
            if (str != null) {
                String string = purchase.getPurchaseToken();
                // A null purchase token fails here instead of being stored in a purchase item.
                NullChecks.checkNotNullExpressionValue(string, "getPurchaseToken(...)");
                opt = new BillingPurchaseImpl(str, string);
            } else {
                // The purchase is logged and skipped, so the result can be shorter than the input
                // list.
                Logger.d("Unexpected empty list of products within purchase transaction.", null, false, null, 30);
            }
            if (opt != null) {
                arrayList.add(opt);
            }
        }
        return arrayList;
    }

    /**
     * A null token is rejected before any dispatcher switch. The IO block receives this wrapper
     * and the params. COROUTINE_SUSPENDED is passed back so the caller resumes later; any
     * completed result is reported as Unit.
     */
    public Object acknowledge(String purchaseToken, Continuation<? super Unit> continuation) {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        z5.a params = new z5.a();
        params.a = purchaseToken;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new GooglePlayBillingWrapperImpl$acknowledge$2(this, params, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Returns true only for Ok. Any other code builds a BillingErrorResult from the mapped
     * response, the given list and billingResult.b, sends it to every listener's onBillingError
     * and returns false.
     */
    public final boolean checkBillingResult(f_2 billingResult, List list) {
        BillingResponse billingResponse = toBillingResponse(billingResult.a);
        if (billingResponse == BillingResponse.Ok) {
            return true;
        }
        BillingErrorResult billingErrorResult = new BillingErrorResult(billingResponse, list, billingResult.b, 4);
        Iterator it = getListeners().iterator();
        while (it.hasNext()) {
            ((BillingUseCase) it.next()).onBillingError(billingErrorResult);
        }
        return false;
    }

    /**
     * Starts a purchase only for BillingProductDetailImpl requests. Any other request type,
     * including null, returns Unit at once with no listener call.
     */
    public Object purchase(Activity activity, BillingRequest billingRequest, Continuation<? super Unit> continuation) {
        BillingProductDetailImpl productDetailRequest;
        if (billingRequest instanceof BillingProductDetailImpl) {
            productDetailRequest = (BillingProductDetailImpl) billingRequest;
        } else {
            productDetailRequest = null;
        }
        if (productDetailRequest == null) {
            return Unit.INSTANCE;
        }
        // Builds the product details params, then the billing flow params, as the Play Billing builders do.
        android.support.v4.media.l_2 paramsBuilder = new android.support.v4.media.l_2();
        i_2 productDetails = productDetailRequest.value;
        paramsBuilder.e = productDetails;
        // The offer token is copied only when productDetails.a() and its b field are both
        // non-null.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                paramsBuilder.d = offerToken;
            }
        }
        // requireNonNull throws NullPointerException. When field i of the details is set, a
        // missing offer token also fails here, before the flow starts.
        java.util.Objects.requireNonNull((i_2) paramsBuilder.e, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((i_2) paramsBuilder.e).i != null) {
            java.util.Objects.requireNonNull((String) paramsBuilder.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // The list holds exactly one entry, so the type and package checks below compare that
        // entry only with itself.
        List singleParams = ActivityNavigationKt.listOf(new d_2(paramsBuilder));
        ArrayList paramsList = new ArrayList(singleParams);
        boolean hasPackageName = true;
        boolean hasParams = !paramsList.isEmpty();
        if (!hasParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        d_2 firstParams = (d_2) paramsList.get(0);
        int i = 0;
        while (i < paramsList.size()) {
            d_2 currentParams = (d_2) paramsList.get(i);
            if (currentParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                i_2 currentDetails = currentParams.a;
                // Every product after the first must have the same d value as the first, unless
                // its d is play_pass_subs.
                if (!currentDetails.d.equals(firstParams.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            i++;
        }
        String packageName = firstParams.a.b.optString("packageName");
        Iterator it = paramsList.iterator();
        while (it.hasNext()) {
            d_2 otherParams = (d_2) it.next();
            // Package names must match unless either product is play_pass_subs. optString returns
            // its default for a missing key, so two products without packageName compare equal.
            if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        e_2 flowParams = new e_2();
        // flowParams.a records whether the first product has a non-empty packageName.
        if (!hasParams || TextUtils.isEmpty(((d_2) paramsList.get(0)).a.b.optString("packageName"))) {
            hasPackageName = false;
        }
        flowParams.a = hasPackageName;
        flowParams.b = null;
        flowParams.c = null;
        // Both old-purchase inputs and the external transaction id are null, so both flags are
        // false and the conflict check passes.
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Subscription update settings are filled with nulls and zeros and attached to the flow
        // params.
        androidx.activity.result.l_2 subscriptionUpdateParamsBuilder = new androidx.activity.result.l_2((android.support.v4.media.c_2) null);
        subscriptionUpdateParamsBuilder.e = null;
        subscriptionUpdateParamsBuilder.c = 0;
        subscriptionUpdateParamsBuilder.d = 0;
        subscriptionUpdateParamsBuilder.f = null;
        flowParams.d = subscriptionUpdateParamsBuilder;
        flowParams.f = new ArrayList();
        flowParams.g = false;
        // The params are copied into a read-only list, so later changes to paramsList do not reach
        // the flow params.
        flowParams.e = java.util.Collections.unmodifiableList(new ArrayList(paramsList));
        // Switches to the Main dispatcher with the activity, flow params and original request,
        // passing COROUTINE_SUSPENDED through as acknowledge does.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new GooglePlayBillingWrapperImpl$purchase$2(this, activity, flowParams, billingRequest, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

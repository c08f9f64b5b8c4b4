/*
 * Handles an acknowledgement result for a GooglePlayBillingWrapperImpl. An Ok result calls
 * onPurchaseAcknowledged on every registered BillingUseCase. Any other result goes through
 * checkBillingResult, which sends onBillingError with an empty product list.
 */
package zentalio.consumer.common.billing.google;

import java.util.Iterator;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.EmptyList;

import z5.f_2;

public final class AcknowledgeCallback {
    public final GooglePlayBillingWrapperImpl wrapper;

    public AcknowledgeCallback(GooglePlayBillingWrapperImpl googlePlayBillingWrapperImpl) {
        this.wrapper = googlePlayBillingWrapperImpl;
    }

    public final void onAcknowledged(f_2 billingResult) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        GooglePlayBillingWrapperImpl googlePlayBillingWrapperImpl = this.wrapper;
        if (googlePlayBillingWrapperImpl.checkBillingResult(billingResult, EmptyList.INSTANCE)) {
            Iterator it = googlePlayBillingWrapperImpl.getListeners().iterator();
            while (it.hasNext()) {
                ((BillingUseCase) it.next()).onPurchaseAcknowledged();
            }
        }
    }
}

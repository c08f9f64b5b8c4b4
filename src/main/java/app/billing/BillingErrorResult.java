/*
 * Immutable value describing a failed billing operation: the response, the product ids it
 * concerned and an optional debug message. The constructor takes a bit mask that can override two
 * of its arguments with defaults. Equality, hashing and text are built from all four fields.
 */
package app.billing;

import androidx.compose.foundation.v;

import java.util.List;

import zentalio.consumer.common.billing.data.BillingResponse;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.EmptyList;

public final class BillingErrorResult {
    public final BillingResponse response;
    public final List productIds;
    public final BillingRequest productDetails;
    public final String debugMsg;

    /**
     * Bit 2 of mask replaces the given productIds with an empty list, and bit 8 drops the message.
     * For example, mask 10 gives an empty list and a null debugMsg whatever was passed.
     * productDetails is always null from this constructor.
     */
    public BillingErrorResult(BillingResponse response, List productIds, String message, int mask) {
        if ((mask & 2) != 0) {
            productIds = EmptyList.INSTANCE;
        }
        // Checked after the mask step, so a null productIds is accepted when bit 2 is set.
        NullChecks.checkParameterNotNull(response, "response");
        NullChecks.checkParameterNotNull(productIds, "productIds");
        String debugMessage = (mask & 8) != 0 ? null : message;
        this.response = response;
        this.productIds = productIds;
        this.productDetails = null;
        this.debugMsg = debugMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingErrorResult)) {
            return false;
        }
        BillingErrorResult billingErrorResult = (BillingErrorResult) obj;
        // response is compared with ==, and the other three fields through areEqual.
        return this.response == billingErrorResult.response && NullChecks.areEqual(this.productIds, billingErrorResult.productIds) && NullChecks.areEqual(this.productDetails, billingErrorResult.productDetails) && NullChecks.areEqual(this.debugMsg, billingErrorResult.debugMsg);
    }

    public final int hashCode() {
        int result = v.d(this.productIds, this.response.hashCode() * 31, 31);
        BillingRequest billingRequest = this.productDetails;
        // A null productDetails adds 0 before the multiply by 31, which is always the case for
        // objects built by this constructor.
        int hashCode = (result + (billingRequest == null ? 0 : billingRequest.hashCode())) * 31;
        String message = this.debugMsg;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "BillingErrorResult(response=" + this.response + ", productIds=" + this.productIds + ", productDetails=" + this.productDetails + ", debugMsg=" + this.debugMsg + ")";
    }
}

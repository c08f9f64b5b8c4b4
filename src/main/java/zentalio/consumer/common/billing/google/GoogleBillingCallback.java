package zentalio.consumer.common.billing.google;

import java.util.List;

import billing.BillingOutcome;

/**
 * Told of the outcome of the billing client's purchase queries and acknowledgements.
 */
public interface GoogleBillingCallback {
    void onPurchasesResult(BillingOutcome outcome, List<?> purchases);

    void onAcknowledgeResult(BillingOutcome outcome);
}

package billing;

import java.util.List;

/**
 * Told of the outcome of a product-details query and the details found (empty when the
 * query failed or timed out), as GoogleBillingCallback is told of purchase queries.
 * android.support.v4.media.MultiTaskRunnable kind 16 answers a timed-out query with it.
 */
public interface ProductDetailsCallback {
    void onResult(BillingOutcome outcome, List<?> productDetails);
}

package zentalio.consumer.common.billing;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

/**
 * The BillingUseCase that the catalog's BillingRemoteDataSource is built with (ViewModelFactory
 * makes one per data source).
 */
public final class BillingListener extends BillingUseCase {
    public BillingListener(GooglePlayBillingWrapper billingWrapper, CoroutineDispatcher dispatcher) {
        super(billingWrapper, dispatcher);
    }
}

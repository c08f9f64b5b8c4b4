package app.billing;

/**
 * What a purchase is started with: the store's details of one product (BillingProductDetailImpl
 * wraps Google Play's). Callers only hand it on; the billing wrapper unwraps the kind it knows.
 */
public interface BillingRequest {
}

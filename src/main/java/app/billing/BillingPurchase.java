package app.billing;

/**
 * A purchase the store reports back (BillingPurchaseImpl: the product id and its purchase token).
 */
public interface BillingPurchase {
}

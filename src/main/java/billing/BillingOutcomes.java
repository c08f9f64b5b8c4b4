package billing;

/**
 * The billing outcomes the billing client answers with itself.
 */
public final class BillingOutcomes {
    /** The billing service did not answer in time (SERVICE_TIMEOUT). */
    public static final BillingOutcome TIMED_OUT = new BillingOutcome(-3, "Timeout communicating with service.");

    private BillingOutcomes() {
    }
}

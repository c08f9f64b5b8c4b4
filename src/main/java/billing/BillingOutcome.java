package billing;

/**
 * The outcome of a call to the billing service: its response code (0 = OK, -3 = the service
 * timed out, ...) and a debug message.
 */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingOutcome(" + responseCode + ", " + debugMessage + ")";
    }
}

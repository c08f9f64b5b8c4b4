package billing;

import java.util.List;

/**
 * The billing client's shared parts: logger takes its log events, broadcastManager delivers
 * purchase updates to the listener set on it (b), if any.
 */
public final class BillingClientCore {
    /** Told of purchase updates: b(outcome, purchases), purchases null when there are none. */
    public interface PurchasesUpdatedListener {
        void b(BillingOutcome outcome, List<?> purchases);
    }

    /** Delivers purchase updates; b = the listener, null when none is set. */
    public static final class BroadcastManager {
        public PurchasesUpdatedListener b;
    }

    public final BillingLogger logger;
    public final BroadcastManager broadcastManager = new BroadcastManager();

    public BillingClientCore(BillingLogger logger) {
        this.logger = logger;
    }
}

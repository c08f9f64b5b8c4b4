package policies;

/**
 * What a worker thread does with a throwable its task let out (executors.ThreadFactoryOptions,
 * MultiTaskRunnable kind 21): kind 19 drops it, kind 20 logs it, any other kind rethrows it.
 */
public final class ThrowablePolicy {
    public static final ThrowablePolicy IGNORE = new ThrowablePolicy(19);
    public static final ThrowablePolicy LOG = new ThrowablePolicy(20);
    public static final ThrowablePolicy THROW = new ThrowablePolicy(21);

    public final int kind;

    public ThrowablePolicy(int kind) {
        this.kind = kind;
    }
}

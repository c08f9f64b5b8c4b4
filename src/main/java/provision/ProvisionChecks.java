package provision;

/**
 * The check every providing case of the component makes on what it built: a binding that is not
 * nullable may not provide null (dagger.internal.Preconditions.checkNotNullFromProvides).
 */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}

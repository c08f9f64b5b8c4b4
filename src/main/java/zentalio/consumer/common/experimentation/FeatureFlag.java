package zentalio.consumer.common.experimentation;

/**
 * Switches for parts of the app: coaching (the library's coaching programs), the redesigned course
 * screens and dark mode. The feature flags screen toggles them while the app runs; readers take the
 * value at the time they read it.
 */
public enum FeatureFlag {
    COACHING(true),
    COURSE_UX_REDESIGN(false),
    DARK_MODE(false);

    private volatile boolean enabled;

    FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

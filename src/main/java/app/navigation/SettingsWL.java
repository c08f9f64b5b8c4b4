/*
 * Field-less Next value exposed as a shared INSTANCE. equals holds for every SettingsWL and
 * hashCode is constant. The constructor forwards null to the Next constructor.
 */
package app.navigation;

public final class SettingsWL extends Next {

    public static final SettingsWL INSTANCE = new SettingsWL();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsWL)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2139903722;
    }

    @Override
    public String toString() {
        return "SettingsWL";
    }

    protected SettingsWL() {
        super(null);
    }
}

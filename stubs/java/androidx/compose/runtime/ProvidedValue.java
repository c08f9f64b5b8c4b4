// Stand-in for Compose's ProvidedValue (androidx.compose.runtime.ProvidedValue, real name).
package androidx.compose.runtime;

public final class ProvidedValue {
    public final e3_2 local;
    public final Object value;

    public ProvidedValue(e3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

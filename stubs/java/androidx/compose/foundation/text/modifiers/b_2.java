// Stand-in for the shrunk class whose instance is Compose's Composer.Empty marker
// (androidx.compose.foundation.text.modifiers.b_2, as the Java files type i_2.c).
package androidx.compose.foundation.text.modifiers;

public final class b_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}

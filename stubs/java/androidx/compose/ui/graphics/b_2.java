// Stands in for a Compose graphics object under the name the shrinker gave it (b_2): the value
// app.delegate.MultiDelegate's kind 7 holds as its target; none of its members is called.
package androidx.compose.ui.graphics;

public final class b_2 {
}

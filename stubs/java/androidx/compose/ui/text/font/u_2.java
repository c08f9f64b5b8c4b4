// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.u_2): i is Normal (400), o Bold (700).
package androidx.compose.ui.text.font;

public final class u_2 {
    public static final u_2 i = new u_2(400);
    public static final u_2 o = new u_2(700);

    public final int weight;

    /**
     * Any weight is accepted here, whereas Compose's FontWeight rejects weights outside 1..1000.
     */
    public u_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

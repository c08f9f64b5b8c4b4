// Stands in for kotlin.Unit (Kotlin standard library), under the name the shrinker gave it
// (kotlin.m_2): a = the one value.
package kotlin;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

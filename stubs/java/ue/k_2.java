// Stands in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the shrinker gave it (ue.k_2).
package ue;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

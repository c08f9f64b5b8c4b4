// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name the shrinker gave it (ue.BinaryFunction).
package ue;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

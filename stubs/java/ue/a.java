// Stands in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the shrinker gave it (ue.a).
package ue;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}

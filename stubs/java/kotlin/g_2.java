// Stands in for kotlin.ResultKt (Kotlin standard library), under the name the shrinker gave it
// (kotlin.g_2): a = createFailure(exception).
package kotlin;

public final class g_2 {
    private g_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

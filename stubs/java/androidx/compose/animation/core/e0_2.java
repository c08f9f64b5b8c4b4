// Stand-in for Compose's AnimationSpecKt (androidx.compose.animation.core.e0_2): x is tween(duration,
// delay, easing); bit 0 of mask: duration 300, bit 1: no delay.
package androidx.compose.animation.core;

public final class e0_2 {
    public static TweenSpec<Object> x(int durationMillis, int delay, Object easing, int mask) {
        return new TweenSpec<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay);
    }
}

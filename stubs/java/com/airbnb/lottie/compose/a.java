// Stand-in for lottie-compose's composables (com.airbnb.lottie.compose.a): g rememberLottieComposition,
// e animateLottieCompositionAsState, a LottieAnimation (an empty view of the modifier's size).
package com.airbnb.lottie.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

public final class a {
    public static h_2 g(i_2 spec, j_2 composer) {
        composer.W(-1248473602);
        Object held = composer.L();
        if (!(held instanceof h_2)) {
            held = new h_2();
            composer.i0(held);
        }
        composer.s(false);
        return (h_2) held;
    }

    /**
     * Ignores the composition, speed, iterations and repeat flags, unlike the library, which
     * animates by them; only isPlaying is used.
     */
    public static e_2 e(Object composition, boolean isPlaying, boolean restartOnPlay, boolean reverseOnRepeat,
                        float speed, int iterations, j_2 composer, int changed) {
        composer.W(-180607189);
        Object held = composer.L();
        if (!(held instanceof e_2)) {
            held = new e_2();
            composer.i0(held);
        }
        composer.s(false);
        e_2 state = (e_2) held;
        state.play(isPlaying);
        return state;
    }

    /**
     * Draws nothing, unlike LottieAnimation, which renders the composition at progress.
     */
    public static void a(Object composition, float progress, n_2 modifier, boolean outlineMasksAndMattes,
                         boolean applyOpacityToLayers, boolean enableMergePaths, Object renderMode,
                         boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment,
                         boolean clipToCompositionBounds, j_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.SPACER);
        node.modifier = (defaults & 4) != 0 ? null : modifier;
        ((ComposerImpl) composer).emit(node);
    }
}

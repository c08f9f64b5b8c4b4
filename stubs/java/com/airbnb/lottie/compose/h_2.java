// Stand-in for lottie-compose's LottieCompositionResult (com.airbnb.lottie.compose.h_2): the loaded
// composition (none here: the renderer does not draw animations).
package com.airbnb.lottie.compose;

import androidx.compose.runtime.d3_2;

public final class h_2 implements d3_2 {
    @Override
    public Object getValue() {
        return null;
    }
}

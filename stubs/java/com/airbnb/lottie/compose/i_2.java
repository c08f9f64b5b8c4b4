// Stand-in for lottie-compose's LottieCompositionSpec (com.airbnb.lottie.compose.i_2).
package com.airbnb.lottie.compose;

public final class i_2 {
}

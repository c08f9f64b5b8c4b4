// Stand-in for lottie's LottieComposition (com.airbnb.lottie.a, the shrinker's name): the served
// class under that name.
package com.airbnb.lottie;

public class a extends LottieComposition {
}

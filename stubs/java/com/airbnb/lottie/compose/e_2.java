// Stand-in for lottie-compose's LottieAnimationState (com.airbnb.lottie.compose.e_2): the progress
// (0 to 1) of an animation; a playing animation reaches its end on the next turn of the main looper.
package com.airbnb.lottie.compose;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;

public final class e_2 implements d3_2, RememberObserver {
    private final f1_2 progress = new f1_2(0f);
    private boolean playing;
    private boolean active;

    void play(boolean isPlaying) {
        if (isPlaying && !playing && active) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (playing && active) progress.setValue(1f);
            });
        }
        playing = isPlaying;
    }

    @Override
    public Object getValue() {
        return progress.getValue();
    }

    @Override
    public void onRemembered() {
        active = true;
        boolean was = playing;
        playing = false;
        play(was);
    }

    @Override
    public void onForgotten() {
        active = false;
    }
}

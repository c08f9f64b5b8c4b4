// Stands in for media3's AudioRendererEventListener.EventDispatcher event runnables (media3-exoplayer),
// under the name the shrinker gave them (i_2): each delivers one event to the dispatcher's listener
// (android.support.v4.media.l_2: d = the listener, e = its handler); kind 1 = an audio sink error.
package app.tasks;

import android.support.v4.media.l_2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class i_2 implements Runnable {
    private final l_2 dispatcher;
    private final Object value;
    private final int kind;

    public i_2(l_2 dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.d;
        switch (kind) {
            case 1:
                listener.onAudioSinkError((Exception) value);
                return;
            default:
                throw new IllegalArgumentException("Unknown event kind " + kind);
        }
    }
}

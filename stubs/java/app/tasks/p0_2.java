// Stands in for media3's MediaCodecAudioRenderer (media3-exoplayer), under the name the shrinker gave it
// (p0_2): a served renderer whose h1 is its event dispatcher (android.support.v4.media.l_2: d = the
// listener, e = the handler its events are posted to, null for none).
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.support.v4.media.l_2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class p0_2 extends MediaCodecAudioRenderer {
    public final l_2 h1;

    public p0_2(Context context, MediaCodecSelector selector, Handler eventHandler, AudioRendererEventListener eventListener) {
        super(context, selector, eventHandler, eventListener);
        this.h1 = new l_2();
        this.h1.d = eventListener;
        this.h1.e = eventListener == null ? null : eventHandler;
    }
}

// Stands in for androidx.media3.exoplayer.DefaultRenderersFactory (media3-exoplayer), under the name the
// shrinker gave it (l_2): the served class, with the settings the app writes as fields (c = extension
// renderer mode, d = decoder fallback, e = media codec selector, b.d = the codec adapter factory's
// async crypto flag) handed on to the served setters before the renderers are created.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class l_2 extends DefaultRenderersFactory {
    /** The codec adapter factory's settings: d = the async crypto flag. */
    public static final class CodecAdapterSettings {
        public boolean d;
    }

    public final CodecAdapterSettings b = new CodecAdapterSettings();
    public int c = EXTENSION_RENDERER_MODE_OFF;
    public boolean d;
    public MediaCodecSelector e = MediaCodecSelector.DEFAULT;

    public l_2(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        setExtensionRendererMode(c);
        setEnableDecoderFallback(d);
        setMediaCodecSelector(e);
        experimentalSetMediaCodecAsyncCryptoFlagEnabled(b.d);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}

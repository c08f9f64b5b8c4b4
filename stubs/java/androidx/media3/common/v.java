// Stands in for media3's Format.Builder (media3-common), under the name the shrinker gave it
// (androidx.media3.common.v), whose setters the shrinker turned into field writes: a = id,
// k = sample MIME type, h = codecs, p = width, q = height, w = color info, t = pixel width/height
// ratio, m = initialization data. build hands them on to a served Format.Builder.
package androidx.media3.common;

import androidx.annotation.Nullable;

import java.util.List;

public final class v {
    @Nullable public String a;
    @Nullable public String k;
    @Nullable public String h;
    public int p = Format.NO_VALUE;
    public int q = Format.NO_VALUE;
    @Nullable public o_2 w;
    public float t = 1.0f;
    @Nullable public List<byte[]> m;

    public Format build() {
        return new Format.Builder()
                .setId(a)
                .setSampleMimeType(k)
                .setCodecs(h)
                .setWidth(p)
                .setHeight(q)
                .setColorInfo(w == null ? null : w.colorInfo)
                .setPixelWidthHeightRatio(t)
                .setInitializationData(m)
                .build();
    }
}

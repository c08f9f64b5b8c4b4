// Stands in for media3's ColorInfo (media3-common), under the name the shrinker gave it
// (androidx.media3.common.o_2): color space, range, transfer, HDR static info and the luma and
// chroma bit depths, built through a served ColorInfo.Builder.
package androidx.media3.common;

import androidx.annotation.Nullable;

public final class o_2 {
    public final ColorInfo colorInfo;

    public o_2(int colorSpace, int colorRange, int colorTransfer, @Nullable byte[] hdrStaticInfo, int lumaBitdepth,
               int chromaBitdepth) {
        this.colorInfo = new ColorInfo.Builder()
                .setColorSpace(colorSpace)
                .setColorRange(colorRange)
                .setColorTransfer(colorTransfer)
                .setHdrStaticInfo(hdrStaticInfo)
                .setLumaBitdepth(lumaBitdepth)
                .setChromaBitdepth(chromaBitdepth)
                .build();
    }
}

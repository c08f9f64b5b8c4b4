// Stands in for androidx.media3.common.MediaItem.Builder (media3-common), under the name the shrinker
// gave it (a0_2): started from a media item (MediaItem.buildUpon), h = the subtitle configurations,
// a() = build, as the shrunk n0_2.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    private final MediaItem.Builder builder;
    public List<m0_2> h;

    public a0_2(n0_2 mediaItem) {
        this.builder = mediaItem.item.buildUpon();
        this.h = ImmutableList.of();
    }

    public n0_2 a() {
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        if (h != null) {
            for (m0_2 subtitle : h) {
                subtitles.add(subtitle.configuration);
            }
        }
        return new n0_2(builder.setSubtitleConfigurations(subtitles).build());
    }
}

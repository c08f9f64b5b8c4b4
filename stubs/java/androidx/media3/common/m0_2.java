// Stands in for androidx.media3.common.MediaItem.SubtitleConfiguration (media3-common), under the name
// the shrinker gave it (m0_2): built from the l0_2 builder's uri, MIME type, language and selection
// flags by the served builder.
package androidx.media3.common;

public final class m0_2 {
    public final MediaItem.SubtitleConfiguration configuration;

    public m0_2(l0_2 builder) {
        this.configuration = new MediaItem.SubtitleConfiguration.Builder(builder.uri)
                .setMimeType(builder.d)
                .setLanguage(builder.e)
                .setSelectionFlags(builder.a)
                .build();
    }
}

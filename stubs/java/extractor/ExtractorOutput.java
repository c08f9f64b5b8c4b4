// Stands in for media3's ExtractorOutput (media3-extractor), which the shrinker renamed to
// extractor.ExtractorOutput: its tracks are extractor.TrackOutput.
package extractor;

public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    @Override
    TrackOutput track(int id, int type);
}

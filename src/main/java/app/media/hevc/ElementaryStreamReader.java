// A reader of one elementary stream of a transport stream (used by HevcReader): media3's
// ElementaryStreamReader over the app's extractor types, its packetStarted taking the flags first.
package app.media.hevc;

import extractor.ExtractorOutput;
import parsing.ParsableByteArray;
import zentalio.kajabiapp.customutils.ImageLoadRequest;

public interface ElementaryStreamReader {
    void seek();

    void createTracks(ExtractorOutput extractorOutput, ImageLoadRequest idGenerator);

    void packetStarted(int flags, long pesTimeUs);

    void consume(ParsableByteArray data);

    void packetFinished(boolean isEndOfInput);
}

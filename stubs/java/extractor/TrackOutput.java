// Stands in for media3's TrackOutput (media3-extractor), which the shrinker renamed to
// extractor.TrackOutput, with the forms the app calls: sampleData with the length first and
// parsing.ParsableByteArray, format with the shrunk Format (w_2); both hand on to media3's.
package extractor;

import androidx.media3.common.w_2;

import parsing.ParsableByteArray;

public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
    /** Writes length bytes from data's position on, moving the position past them. */
    default void sampleData(int length, int sampleDataPart, ParsableByteArray data) {
        androidx.media3.common.util.ParsableByteArray bytes = data.toLibrary();
        sampleData(bytes, length, sampleDataPart);
        data.setPosition(bytes.getPosition());
    }

    default void format(w_2 format) {
        format(format.format);
    }
}

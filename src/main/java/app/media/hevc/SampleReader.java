// The sample state of HevcReader: where the open sample and the current NAL unit
// start, their times and keyframe flags, and what the first-slice scan has read; outputSample hands
// the open sample's metadata to the track output.
package app.media.hevc;

import androidx.media3.common.C;

import extractor.TrackOutput;

public final class SampleReader {
    public final TrackOutput output;

    public long nalPosition;
    public long sampleTimeUs;
    public int headerBytesRead;
    public boolean awaitingFirstSlice;
    public boolean isFirstSlice;
    public boolean isKeyframe;
    public boolean sampleStartPending;
    public boolean afterParameterSets;

    public boolean isSampleOpen;
    public long samplePosition;
    public long sampleStartTimeUs;
    public boolean sampleIsKeyframe;

    public SampleReader(TrackOutput output) {
        this.output = output;
    }

    /**
     * The open sample runs from samplePosition to nalPosition; trailingBytes counts the bytes
     * already written to the output after its end.
     */
    public void outputSample(int trailingBytes) {
        int flags = sampleIsKeyframe ? C.BUFFER_FLAG_KEY_FRAME : 0;
        int size = (int) (nalPosition - samplePosition);
        output.sampleMetadata(sampleStartTimeUs, flags, size, trailingBytes, null);
    }
}

// Collects the bytes of one NAL unit of a given type, start code included (used by HevcReader):
// setNalType starts a unit (collecting only when its type is the buffer's), onData appends to it,
// endNalUnit closes it, dropping the given number of trailing bytes.
package app.media.hevc;

import java.util.Arrays;

public final class NalUnitBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isCompleted;
    public byte[] nalData;
    public int nalLength;

    public NalUnitBuffer(int targetType) {
        this.targetType = targetType;
        // Room for the start code (0, 0, 1) and a first 128 bytes.
        this.nalData = new byte[3 + 128];
        this.nalData[2] = 1;
    }

    public void reset() {
        isFilling = false;
        isCompleted = false;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setNalType(int type) {
        isFilling = type == targetType;
        if (isFilling) {
            // The start code stays in front of the unit's bytes.
            nalLength = 3;
            isCompleted = false;
        }
    }

    public void onData(byte[] data, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (nalData.length < nalLength + readLength) {
            nalData = Arrays.copyOf(nalData, (nalLength + readLength) * 2);
        }
        System.arraycopy(data, offset, nalData, nalLength, readLength);
        nalLength += readLength;
    }

    /** Closes the unit; false when it was not of this buffer's type. */
    public boolean endNalUnit(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        nalLength -= discardPadding;
        isFilling = false;
        isCompleted = true;
        return true;
    }
}

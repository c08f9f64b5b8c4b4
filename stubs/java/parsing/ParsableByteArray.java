// Stands in for media3's ParsableByteArray (media3-common), which the shrinker renamed to
// parsing.ParsableByteArray: a byte array read from a position up to a limit (reset takes the limit
// first); toLibrary gives media3's over the same bytes.
package parsing;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public byte[] getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLimit() {
        return limit;
    }

    public androidx.media3.common.util.ParsableByteArray toLibrary() {
        androidx.media3.common.util.ParsableByteArray bytes =
                new androidx.media3.common.util.ParsableByteArray(data, limit);
        bytes.setPosition(position);
        return bytes;
    }
}

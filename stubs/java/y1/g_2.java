// Stands in for androidx.exifinterface.media.ExifInterface (exifinterface), under the name the
// shrinker gave it (y1.g_2): the served class, with l = getRotationDegrees.
package y1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class g_2 extends ExifInterface {
    public g_2(String filename) throws IOException {
        super(filename);
    }

    public int l() {
        return getRotationDegrees();
    }
}

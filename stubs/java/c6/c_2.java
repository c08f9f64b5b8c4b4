// Stands in for Glide's ImageHeaderParser (com.bumptech.glide.load), under the name the shrinker gave
// it (c_2): c(stream) reads the image type from a stream's header, handed on to a served parser.
package c6;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    public final ImageHeaderParser parser;

    public c_2(ImageHeaderParser parser) {
        this.parser = parser;
    }

    public ImageHeaderParser.ImageType c(InputStream stream) throws IOException {
        return parser.getType(stream);
    }
}

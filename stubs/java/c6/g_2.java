// Stands in for Glide's ImageHeaderParserUtils.TypeReader (com.bumptech.glide.load), under the name the
// shrinker gave it (g_2): t(parser) reads one source's image type with the given parser.
package c6;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface g_2 {
    ImageHeaderParser.ImageType t(c_2 parser) throws IOException;
}

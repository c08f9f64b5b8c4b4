/*
 * Contract that returns a g_2 for a class, given a CodecRegistry to work with.
 */
package app.bson;

import org.bson.codecs.g_2;

public interface CodecProvider {
    g_2 get(Class cls, CodecRegistry codecRegistry);
}

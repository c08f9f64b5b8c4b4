/*
 * Contract that returns a g_2 for a class, with no other input.
 */
package app.bson;

import org.bson.codecs.g_2;

public interface CodecRegistry {
    g_2 get(Class cls);
}

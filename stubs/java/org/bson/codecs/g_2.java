// Stand-in for BSON's Codec (org.bson.codecs.Codec, named g_2 by the shrinker; the bson library is
// not among the served libraries). The code only names the type (app.bson's codec lookups), so it
// has no members.
package org.bson.codecs;

public interface g_2 {
}

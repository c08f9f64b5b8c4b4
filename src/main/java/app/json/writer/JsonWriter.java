/*
 * Writer contract for emitting named fields and values. Every method returns a JsonWriter, so
 * calls can be chained, and each may throw IOException. The two String-named methods take the
 * value before the name; the rest take an AddOrEditLinkActions field first.
 */
package app.json.writer;

import java.io.IOException;

public interface JsonWriter {
  JsonWriter writeIntField(int value, String name) throws IOException;

  JsonWriter writeObjectField(Object value, String name) throws IOException;

  JsonWriter writeFieldValue(AddOrEditLinkActions field, Object value) throws IOException;

  JsonWriter writeBooleanField(AddOrEditLinkActions field, boolean value) throws IOException;

  JsonWriter writeIntValue(AddOrEditLinkActions field, int value) throws IOException;

  JsonWriter writeLongField(AddOrEditLinkActions field, long value) throws IOException;
}

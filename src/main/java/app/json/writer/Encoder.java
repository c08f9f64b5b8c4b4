/*
 * Contract for writing a value through a writer passed as a plain Object; encoding may fail with
 * IOException.
 */
package app.json.writer;

import java.io.IOException;

public interface Encoder {
  void encode(Object obj, Object jsonWriter) throws IOException;
}

/*
 * Minimal chainable writer for a property name and a boolean value; each call can fail with
 * IOException.
 */
package app.json.writer;

import java.io.IOException;

public interface PropertyWriter {
  PropertyWriter writeName(String value) throws IOException;

  PropertyWriter writeBoolean(boolean value) throws IOException;
}

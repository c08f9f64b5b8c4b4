// The writer BatchStorage.writeEntry runs on the entry stored under a key (added for BatchStorage).
package app.upload;

public interface BatchWriter {
}

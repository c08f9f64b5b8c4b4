// The writer BatchStorage.writeEntry runs on the entry stored under a key (used by BatchStorage).
package app.upload;

public interface BatchWriter {
}

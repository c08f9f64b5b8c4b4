// One batch of a BatchStorage, as getBatch returns it by id (added for BatchStorage).
package app.upload;

public interface Batch {
}

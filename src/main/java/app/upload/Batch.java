// One batch of a BatchStorage, as getBatch returns it by id (used by BatchStorage).
package app.upload;

public interface Batch {
}

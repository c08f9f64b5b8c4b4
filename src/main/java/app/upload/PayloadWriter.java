/*
 * Declares writing a byte array payload, returning a boolean result.
 */
package app.upload;

public interface PayloadWriter {
    boolean write(byte[] payload);
}

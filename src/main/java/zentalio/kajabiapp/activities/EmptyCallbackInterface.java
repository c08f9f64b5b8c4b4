/*
 * Declares no methods, so implementing it adds only the type.
 */
package zentalio.kajabiapp.activities;

public interface EmptyCallbackInterface {
}

// The callback an IntentRequest carries with its intent (used by IntentRequest); nothing calls it
// yet.
package app.callback;

public interface IntentCallback {
}

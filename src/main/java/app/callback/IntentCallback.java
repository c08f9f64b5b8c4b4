// The callback an IntentRequest carries with its intent (added for IntentRequest); nothing calls it
// yet.
package app.callback;

public interface IntentCallback {
}

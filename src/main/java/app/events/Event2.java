// The upload context a RequestFactory builds its Request from (used by RequestFactory).
package app.events;

public interface Event2 {
}

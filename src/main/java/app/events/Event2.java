// The upload context a RequestFactory builds its Request from (added for RequestFactory).
package app.events;

public interface Event2 {
}

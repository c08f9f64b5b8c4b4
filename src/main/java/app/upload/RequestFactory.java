/*
 * Declares building a Request from an Event2 and a raw List.
 */
package app.upload;

import app.events.Event2;

import java.util.List;

public interface RequestFactory {
    Request createRequest(Event2 event2, List list);
}

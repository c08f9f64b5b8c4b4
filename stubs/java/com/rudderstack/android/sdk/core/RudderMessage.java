// Stand-in for com.rudderstack.android.sdk.core.RudderMessage (RudderStack's Android SDK, which no
// registry serves here): the event name, its properties and options, and l = sets its type.
package com.rudderstack.android.sdk.core;

public final class RudderMessage {
    public final String event;
    public final y_2 properties;
    public final Object options;
    public String type;

    RudderMessage(String event, y_2 properties, Object options) {
        this.event = event;
        this.properties = properties;
        this.options = options;
    }

    public void l(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type + " " + event + " " + (properties == null ? null : properties.a);
    }
}

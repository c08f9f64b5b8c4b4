// Stand-in for com.rudderstack.android.sdk.core.RudderMessageBuilder, under the shrunk name g0_2
// (RudderStack's Android SDK, which no registry serves here): e = event name, g = properties,
// i = options, a() = builds the message.
package com.rudderstack.android.sdk.core;

public final class g0_2 {
    public final int kind;
    public String e;
    public y_2 g;
    public Object i;

    public g0_2(int kind) {
        this.kind = kind;
    }

    public RudderMessage a() {
        return new RudderMessage(e, g, i);
    }
}

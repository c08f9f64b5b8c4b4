// Stand-in for com.rudderstack.android.sdk.core.RudderProperty, under its shrunk name y_2
// (RudderStack's Android SDK, which no registry serves here): a = its map of properties.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;

public final class y_2 {
    public final HashMap<String, Object> a = new HashMap<>();
}

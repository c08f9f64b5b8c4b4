// Stand-in for RudderStack's event repository, under its shrunk name m_2 (RudderStack's Android
// SDK, which no registry serves here): a(message) queues a message; here it goes to the log.
package com.rudderstack.android.sdk.core;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void a(RudderMessage message) {
        Log.i("RudderStack", String.valueOf(message));
    }
}

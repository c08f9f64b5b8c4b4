// Stand-in for com.datadog.android.log.Logger, under its shrunk name a (Datadog Android SDK, which no registry serves here): a = its handler, b = its attributes,\n// c = its tags.
package com.datadog.android.log;

import com.datadog.android.log.internal.logger.b_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a {
    public final b_2 a;
    public final Map<String, Object> b = new ConcurrentHashMap<>();
    public final Set<String> c = new CopyOnWriteArraySet<>();

    public a(b_2 handler) {
        this.a = handler;
    }
}

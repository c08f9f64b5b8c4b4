// Stand-in for com.datadog.android.v2.core.SdkInternalLogger, under its shrunk name e_2 (Datadog Android SDK, which no registry serves here): it writes to the Android log.
package com.datadog.android.v2.core;

import android.util.Log;

import com.datadog.android.v2.api.InternalLogger;

import java.util.List;

public final class e_2 implements InternalLogger {
    @Override
    public void log(Level level, List<Target> targets, String message, Throwable throwable) {
        int priority = level == Level.ERROR ? Log.ERROR : level == Level.WARN ? Log.WARN : Log.INFO;
        Log.println(priority, "Datadog", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}

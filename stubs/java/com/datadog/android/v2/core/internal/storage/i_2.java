// Stand-in for com.datadog.android.v2.core.internal.storage.DataWriter, under its shrunk name i_2 (Datadog Android SDK, which no registry serves here).
package com.datadog.android.v2.core.internal.storage;

public interface i_2 {
}

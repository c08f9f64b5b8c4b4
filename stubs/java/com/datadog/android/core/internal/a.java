// Stand-in for com.datadog.android.core.internal.CoreFeature, under its shrunk name a (Datadog Android SDK, which no registry serves here).
package com.datadog.android.core.internal;

public final class a {
}

// Stand-in for com.datadog.android.privacy.TrackingConsent (Datadog Android SDK, which no registry serves here).
package com.datadog.android.privacy;

public enum TrackingConsent { GRANTED, NOT_GRANTED, PENDING }

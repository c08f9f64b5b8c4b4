// Stand-in for com.datadog.android.core.internal.sampling.RateBasedSampler, under its shrunk name a (Datadog Android SDK, which no registry serves here).
package com.datadog.android.core.internal.sampling;

public final class a {
    public final float sampleRate;

    public a(float sampleRate) {
        this.sampleRate = sampleRate;
    }
}

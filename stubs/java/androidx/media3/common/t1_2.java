// Stands in for androidx.media3.common.TrackSelectionParameters (media3-common), under the name the
// shrinker gave it (t1_2): a = the served parameters; d() = buildUpon(), whose builder has
// d(type) = clearOverridesOfType, i(type) = setTrackTypeDisabled(type, false), g() =
// setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED) and b() = build().
package androidx.media3.common;

public final class t1_2 {
    public final TrackSelectionParameters a;

    public t1_2(TrackSelectionParameters parameters) {
        this.a = parameters;
    }

    public Builder d() {
        return new Builder(a.buildUpon());
    }

    public static final class Builder {
        private final TrackSelectionParameters.Builder builder;

        Builder(TrackSelectionParameters.Builder builder) {
            this.builder = builder;
        }

        public Builder d(int trackType) {
            builder.clearOverridesOfType(trackType);
            return this;
        }

        public Builder i(int trackType) {
            builder.setTrackTypeDisabled(trackType, false);
            return this;
        }

        public Builder g() {
            builder.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
            return this;
        }

        public t1_2 b() {
            return new t1_2(builder.build());
        }
    }
}

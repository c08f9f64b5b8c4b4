// Stands in for androidx.media3.common.Timeline (media3-common), under the name the shrinker gave it
// (m1_2): wraps a served timeline; y() = its window count.
package androidx.media3.common;

public final class m1_2 {
    public final Timeline timeline;

    public m1_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public int y() {
        return timeline.getWindowCount();
    }
}

// Stands in for androidx.work.ForegroundInfo (work-runtime), under the name the shrinker gave it (h_2):
// a served foreground info.
package androidx.work;

public final class h_2 {
    public final ForegroundInfo info;

    public h_2(ForegroundInfo info) {
        this.info = info;
    }
}

// Stands in for androidx.media3.exoplayer.drm.DrmSessionManager (media3-exoplayer), under the name the
// shrinker gave it (r2.q_2): wraps a served DrmSessionManager; a is DrmSessionManager.DRM_UNSUPPORTED.
package r2;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class q_2 {
    public static final q_2 a = new q_2(DrmSessionManager.DRM_UNSUPPORTED);

    public final DrmSessionManager manager;

    public q_2(DrmSessionManager manager) {
        this.manager = manager;
    }
}

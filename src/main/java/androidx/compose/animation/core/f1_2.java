package androidx.compose.animation.core;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import castplayer.CastPlayerWrapper;
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.media.video.pieces.MediaSessionCallback;

/**
 * The app's Cast session listeners that the shrinker merged into one class under this name,
 * picked by the int. Kind 0 (the only one the code uses) is MediaFeatureCasting's: a started or
 * resumed session gets a cast player over the casting feature's Cast context, reporting to a
 * MediaSessionCallback for the feature's video source; an ended session releases it.
 */
public final class f1_2 implements SessionManagerListener<CastSession>, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    public final Object a;
    public final int b;

    public f1_2(Object captured, int which) {
        this.a = captured;
        this.b = which;
    }

    private MediaFeatureCasting casting() {
        if (b != 0) {
            throw new IllegalStateException("Unknown session listener kind " + b);
        }
        return (MediaFeatureCasting) a;
    }

    private void sessionAvailable() {
        MediaFeatureCasting casting = casting();
        if (casting.castPlayerWrapper == null && casting.castContext != null) {
            CastPlayerWrapper wrapper = new CastPlayerWrapper(casting.castContext);
            wrapper.setSessionAvailabilityListener(new MediaSessionCallback(casting, casting.listener));
            casting.castPlayerWrapper = wrapper;
        }
    }

    private void sessionGone() {
        MediaFeatureCasting casting = casting();
        CastPlayerWrapper wrapper = casting.castPlayerWrapper;
        if (wrapper != null) {
            casting.castPlayerWrapper = null;
            wrapper.release();
        }
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        sessionAvailable();
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        sessionAvailable();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        sessionGone();
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }

    /**
     * Kind 1 is MyWebViewFileChooser's picker result: the picked content (one
     * or several items), or else the camera picture when one was taken, goes to the page's file
     * callback; a cancelled or empty pick reports null so the page can ask again.
     */
    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        if (b != 1) {
            throw new IllegalStateException("Unknown result callback kind " + b);
        }
        zentalio.consumer.mywebview.MyWebViewFileChooser chooser = (zentalio.consumer.mywebview.MyWebViewFileChooser) a;
        android.webkit.ValueCallback callback = chooser.filePathCallback;
        if (callback == null) {
            return;
        }
        android.net.Uri[] picked = null;
        if (result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            android.content.Intent data = result.getData();
            if (data != null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                android.content.ClipData clip = data.getClipData();
                picked = new android.net.Uri[clip.getItemCount()];
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked[i] = clip.getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                picked = new android.net.Uri[] {data.getData()};
            } else if (chooser.cameraImageFile != null && chooser.cameraImageFile.exists()
                    && chooser.cameraImageFile.length() > 0) {
                picked = new android.net.Uri[] {android.net.Uri.fromFile(chooser.cameraImageFile)};
            }
        }
        callback.onReceiveValue(picked);
        chooser.filePathCallback = null;
    }
}

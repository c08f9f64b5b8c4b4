/*
 * Timer task whose index picks one of five actions on its owning fragment. Indexes 0 and 1 build a
 * post-fragment callback and run it on the host activity's UI thread, 2 and 3 post a Runnable to
 * the main looper, and any other index clears the owner's resumed flag directly on the timer
 * thread.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.TimerTask;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.PostActivity;

import listeners.ActivityHost;
import listeners.ThemeListener;

public final class DelayedPostTask extends TimerTask {
    public final int index;
    public final Fragment owner;
    public DelayedPostTask(Fragment fragment, int index) {
        this.index = index;
        owner = fragment;
    }
    @Override
    public final void run() {
        // Branches 0, 1 and the default cast owner to PostFragment, PostFragmentV1 or
        // InjectableFragmentAlt, so the owner must match its index or the cast throws
        // ClassCastException.
        switch (index) {
            case 0: {
                PostFragment fragment = (PostFragment) owner;
                PostFragment$exoplayerHelperCallbackListener$1$1$run$1 callback =
                        new PostFragment$exoplayerHelperCallbackListener$1$1$run$1(fragment);
                ThemeListener h = fragment.hostActivity;
                // With no host activity the callback is dropped without running; a non-null host
                // must be a MyHostActivity for this cast to succeed.
                if (h != null)
                    ((MyHostActivity) h).runOnUiThread(() -> callback.invoke());
                break;
            }
            case 1: {
                PostFragmentV1 fragment = (PostFragmentV1) owner;
                PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1 callback =
                        new PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1(fragment);
                android.app.Activity h = fragment.getHostActivity();
                if (h != null)
                    ((PostActivity) h).runOnUiThread(() -> callback.invoke());
                break;
            }
            case 2: {
                // Indexes 2 and 3 differ only in the second argument, 9 versus 13, passed with
                // this task to the posted Runnable.
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a(this, 9));
                break;
            }
            case 3: {
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a(this, 13));
                break;
            }
            default:
                ((InjectableFragmentAlt) owner).resumed = false;
                break;
        }
    }
}

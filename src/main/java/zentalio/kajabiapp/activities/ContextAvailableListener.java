package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Injects a Hilt-style base activity once its context is available. Kind 7 is
 * HiltBaseActivityWithProfile (ParentActivity fields), kind 9 HiltBaseActivityPlain (PostActivity
 * and its lesson fragment, through ActivityInjector kind 9), any other kind
 * HiltBaseActivityNoInject, which has nothing to inject.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {

    public final AppCompatActivity activity;
    public final int kind;

    public ContextAvailableListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 7:
                ((HiltBaseActivityWithProfile) activity).injectOnce();
                return;
            case 9:
                // The app's own injector of PostActivity (ActivityInjector kind 9) fills the
                // activity and the lesson fragment (postFragment) it shows.
                new ActivityInjector(activity, 9).onContextAvailable(context);
                return;
            default:
                ((HiltBaseActivityNoInject) activity).injected = true;
        }
    }
}

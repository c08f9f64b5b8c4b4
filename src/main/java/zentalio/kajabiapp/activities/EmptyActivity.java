package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the playback notification opens (PlaybackNotificationProvider): it shows
 * nothing and closes at once, which brings the app's task, with the player, back to the front.
 * ActivityInjector (id 3) calls its inject() once the context is available; it has nothing to
 * inject.
 */
public class EmptyActivity extends AppCompatActivity {

    public boolean injected = false;

    public EmptyActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    /** Nothing to inject; marks the activity as injected. */
    public void inject() {
        injected = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

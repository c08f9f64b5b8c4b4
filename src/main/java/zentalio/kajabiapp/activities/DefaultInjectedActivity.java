package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The kind of activity ActivityInjector injects for id(s) 7: one that fills its own
 * fields in inject() once its context is available. No screen registers these ids yet.
 */
public abstract class DefaultInjectedActivity extends AppCompatActivity {

    /** Fills the activity's injected fields; called once the context is available. */
    public abstract void inject();
}

package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import com.kj137044.app2.R;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The playback options screen the settings list opens (item 44): two switches, "Autoplay
 * next lesson" (enable_autoplay) and "Continuous playback" (cont_playback), read from the settings
 * store and written back by PlaybackSwitchListener. The caller passes its origin as "origin".
 */
public class PlaybackOptionsActivity extends Hilt_PlaybackOptionsActivity {

    public PreferenceStore preferences;
    public AnalyticsTracker analytics;
    public SwitchCompat autoplaySwitch;
    public SwitchCompat continuousPlaybackSwitch;
    public boolean autoplayEnabled;
    public boolean continuousPlayback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback_options);
        setTitle(R.string.playback_options);

        autoplaySwitch = findViewById(R.id.playback_options_autoplay_switch);
        continuousPlaybackSwitch = findViewById(R.id.playback_options_continuous_switch);

        autoplayEnabled = preferences.getBoolean("enable_autoplay", false);
        continuousPlayback = preferences.getBoolean("cont_playback", false);

        // The stored states are shown before the listeners are attached, so showing them stores
        // and logs nothing.
        autoplaySwitch.setChecked(autoplayEnabled);
        continuousPlaybackSwitch.setChecked(continuousPlayback);
        autoplaySwitch.setOnCheckedChangeListener(new PlaybackSwitchListener(this, 0));
        continuousPlaybackSwitch.setOnCheckedChangeListener(new PlaybackSwitchListener(this, 1));

        String origin = getIntent() != null ? getIntent().getStringExtra("origin") : null;
        AnalyticsEvents.logEventWithOrigin(analytics, "user_opened_playbackOptions", origin);
    }
}

/*
 * Reacts to the two playback switches in PlaybackOptionsActivity. Each change saves the new value
 * to the activity's preferences, copies it into an activity field and logs an analytics event.
 * Turning continuous playback off also unchecks the autoplay switch when autoplay is on.
 */
package zentalio.kajabiapp.activities;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.analytics.AnalyticsEvents;

/**
 * Switch listeners for the Autoplay (option 0) and Continuous Playback (any other option)
 * settings in {@link PlaybackOptionsActivity}.
 */
public final class PlaybackSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int option;
    public final PlaybackOptionsActivity activity;
    public PlaybackSwitchListener(PlaybackOptionsActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only 0 selects autoplay; every other int, negatives included, goes to continuous
        // playback.
        switch (option) {
            case 0:
                onAutoplayCheckedChanged(isChecked);
                break;
            default:
                onContinuousPlaybackCheckedChanged(isChecked);
                break;
        }
    }

    /**
     * <p>Switch for "Autoplay next lesson"</p>
     */
    public void onAutoplayCheckedChanged(boolean isChecked) {
        // The preference write is what keeps the setting across launches, while the field that
        // follows only updates the activity's in-memory copy.
        activity.preferences.putBoolean("enable_autoplay", isChecked);
        activity.autoplayEnabled = isChecked;
        AnalyticsEvents.logEvent(activity.analytics,
                isChecked
                        ? "user_enabled_autoplay"
                        : "user_disabled_autoplay");
    }

    /**
     * <p>Switch for "Continuous playback"</p>
     * When continuous playback is disabled, the autoplay switch is unchecked as well
     */
    public void onContinuousPlaybackCheckedChanged(boolean isChecked) {
        activity.preferences.putBoolean("cont_playback", isChecked);
        activity.continuousPlayback = isChecked;
        // The check reads the in-memory autoplayEnabled flag, not the switch. setChecked(false)
        // fires the autoplay switch's own change listener, if one is set, before this method logs
        // its event.
        if (activity.autoplayEnabled && !isChecked) {
            SwitchCompat autoplaySwitch = activity.autoplaySwitch;
            autoplaySwitch.setChecked(false);
        }
        AnalyticsEvents.logEvent(activity.analytics,
                isChecked
                        ? "user_enabled_continuousPlayback"
                        : "user_disabled_continuousPlayback");
    }
}

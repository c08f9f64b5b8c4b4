package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.kj137044.app2.R;

/**
 * The device reset screen the settings list opens (item 5): its button asks, in a dialog
 * ActivityClickListener (kind 3) builds, whether to reset; yes (ResetDeviceDialogListener 0) clears
 * the local data and the session and starts over at the launch screen, no or cancel leave
 * everything as it was.
 */
public class ResetDeviceActivity extends ToolbarInjectActivity {

    /** The confirmation dialog on screen, if any. */
    public AlertDialog resetDialog;

    public ResetDeviceActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_device);
        setupLayout("ResetDeviceActivity");
        progressView = findViewById(R.id.reset_device_progress);
        setTitleText(getString(R.string.reset_device));
        setToolbarColor(getToolbarColorValue());
        findViewById(R.id.reset_device_button).setOnClickListener(new ActivityClickListener(this, 3));
        trackScreen("ResetDeviceActivity");
        setProgressVisible(false);
    }

    /** Closes the confirmation dialog if one is showing. */
    public void dismissActiveDialog() {
        if (resetDialog != null) {
            try {
                resetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            resetDialog = null;
        }
    }

    /** The dialog went away without a choice: nothing is reset and no progress shows. */
    public void resetState() {
        resetDialog = null;
        setProgressVisible(false);
    }

    /** The user said no: the dialog closes and nothing is reset. */
    public void cancelReset() {
        dismissActiveDialog();
        resetState();
    }

    @Override
    protected void onDestroy() {
        dismissActiveDialog();
        super.onDestroy();
    }
}

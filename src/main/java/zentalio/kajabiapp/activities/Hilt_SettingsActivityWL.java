package zentalio.kajabiapp.activities;

import zentalio.consumer.common.ui.dialog.DialogHelper;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.SingletonComponentImpl;

import toast.ToastUseCase;

/**
 * Base of SettingsActivityWL: the toolbar activity's fields come from BaseInjectedActivity's
 * inject(), and ActivityInjector (id 16) has this inject() add the settings screen's own.
 */
public abstract class Hilt_SettingsActivityWL extends ToolbarToParentActivity {

    /** Set before the settings screen's own fields are assigned, so they are assigned once. */
    public boolean settingsInjected = false;

    public Hilt_SettingsActivityWL() {
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    @Override
    public void inject() {
        super.inject();
        if (!settingsInjected) {
            settingsInjected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            SingletonComponentImpl singleton = component.appComponent;
            SettingsActivityWL activity = (SettingsActivityWL) this;
            activity.mySharedPreferences = singleton.mySharedPreferences();
            activity.toastUseCase = (ToastUseCase) component.toastUseCaseProvider.get();
            activity.dialogManager = (DialogHelper) component.dialogHelperProvider.get();
            activity.userSession = singleton.createSettingsStore();
        }
    }
}

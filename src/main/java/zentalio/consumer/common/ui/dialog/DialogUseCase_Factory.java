/*
 * Dagger factory that supplies a DialogHelper: get() takes an Activity from the injected provider
 * and builds a new helper on every call, while newInstance builds one directly from an activity.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import ub.a;

public final class DialogUseCase_Factory implements Factory<DialogHelper> {
    private final a activityProvider;

    @Override
    public DialogHelper get() {
        return newInstance((Activity) this.activityProvider.get());
    }

    public DialogUseCase_Factory(a provider) {
        this.activityProvider = provider;
    }

    public static DialogUseCase_Factory create(a provider) {
        return new DialogUseCase_Factory(provider);
    }

    public static DialogHelper newInstance(Activity activity) {
        return new DialogHelper(activity);
    }
}

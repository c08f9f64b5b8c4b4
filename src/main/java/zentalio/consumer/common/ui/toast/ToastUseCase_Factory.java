/*
 * Dagger factory that builds ToastUseCase instances from a Provider of Activity.
 */
package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import dagger.internal.Factory;

import toast.ToastUseCase;

import javax.inject.Provider;

public final class ToastUseCase_Factory implements Factory<ToastUseCase> {
  private final Provider<Activity> actProvider;

  public ToastUseCase_Factory(Provider<Activity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public ToastUseCase get() {
    // Resolves the Activity again on each call and wraps it in a new ToastUseCase, so this factory
    // caches no instance.
    return newInstance(actProvider.get());
  }

  public static ToastUseCase_Factory create(Provider<Activity> actProvider) {
    return new ToastUseCase_Factory(actProvider);
  }

  public static ToastUseCase newInstance(Activity act) {
    return new ToastUseCase(act);
  }
}

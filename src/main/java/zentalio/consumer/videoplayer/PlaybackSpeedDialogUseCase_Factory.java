/*
 * Creates PlaybackSpeedDialogUseCase objects by resolving an Activity provider on every get call.
 * create wraps the provider and newInstance does the plain construction, so which Activity is used
 * depends on how that provider is bound.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackSpeedDialogUseCase_Factory implements Factory<PlaybackSpeedDialogUseCase> {
  private final Provider<Activity> activityProvider;

  public PlaybackSpeedDialogUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PlaybackSpeedDialogUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static PlaybackSpeedDialogUseCase_Factory create(Provider<Activity> activityProvider) {
    return new PlaybackSpeedDialogUseCase_Factory(activityProvider);
  }

  public static PlaybackSpeedDialogUseCase newInstance(Activity activity) {
    return new PlaybackSpeedDialogUseCase(activity);
  }
}

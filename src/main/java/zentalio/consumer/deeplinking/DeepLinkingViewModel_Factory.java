/*
 * Builds DeepLinkingViewModel instances for the Dagger graph. Each get() call pulls a repository
 * and a job from the two providers and hands them to newInstance, which only calls the
 * constructor. create just wraps the providers in a new factory and resolves neither of them.
 */
package zentalio.consumer.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.job.BackgroundJob;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<BackgroundJob> jobProvider;

  public DeepLinkingViewModel_Factory(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<BackgroundJob> jobProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public DeepLinkingViewModel get() {
    // Providers are resolved here on every get() call; whether they return shared or new objects
    // depends on how they were bound.
    return newInstance(pushNotificationsRepositoryProvider.get(), jobProvider.get());
  }

  public static DeepLinkingViewModel_Factory create(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<BackgroundJob> jobProvider) {
    return new DeepLinkingViewModel_Factory(pushNotificationsRepositoryProvider, jobProvider);
  }

  public static DeepLinkingViewModel newInstance(
      PushNotificationsRepository pushNotificationsRepository, BackgroundJob job) {
    return new DeepLinkingViewModel(pushNotificationsRepository, job);
  }
}

/*
 * Holds the two collaborators a deep-link screen needs, a push-notification repository and a
 * background job, in a lifecycle-scoped ViewModel; it keeps no other state and does no work when
 * it is built.
 */
package zentalio.consumer.deeplinking;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.job.BackgroundJob;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DeepLinkingViewModel extends ViewModel {
   public final PushNotificationsRepository pushNotificationsRepository;
   public final BackgroundJob job;

   public DeepLinkingViewModel(PushNotificationsRepository pushNotificationsRepository, BackgroundJob backgroundJob) {
      super();
      // Both arguments are checked before either field is assigned, so a null argument stops
      // construction instead of leaving a half-filled model.
      NullChecks.checkNotNullParameter(pushNotificationsRepository, "pushNotificationsRepository");
      NullChecks.checkNotNullParameter(backgroundJob, "job");
      this.pushNotificationsRepository = pushNotificationsRepository;
      this.job = backgroundJob;
   }
}

/*
 * Holds the preference store and synchronous database wrapper for push notification types; both
 * are checked through NullChecks and set once in final public fields.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationTypeUseCase {
  public final PreferenceStore sp;

  public final SynchronousDBWrapper synchronousDBWrapper;

  public PushNotificationTypeUseCase(PreferenceStore sp, SynchronousDBWrapper synchronousDBWrapper) {
    NullChecks.checkNotNullParameter(sp, "sp");
    NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    this.sp = sp;
    this.synchronousDBWrapper = synchronousDBWrapper;
  }
}

/*
 * Holds the preference store and site id source for shortcut details; the constructor checks both
 * through NullChecks before storing them in final fields.
 */
package zentalio.consumer.main.domain;

import usecases.SiteIdUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationDetailsShortcutUseCase {
  public final PreferenceStore sp;

  public final SiteIdUseCase siteIdUseCase;

  public PushNotificationDetailsShortcutUseCase(PreferenceStore sp, SiteIdUseCase siteIdUseCase) {
    NullChecks.checkNotNullParameter(sp, "sp");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    this.sp = sp;
    this.siteIdUseCase = siteIdUseCase;
  }
}

/*
 * Holds the analytics sender and the site id source for the main screen; the constructor checks
 * both through NullChecks before storing them, and the final fields are never reassigned.
 */
package zentalio.consumer.main.domain;

import usecases.SiteIdUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import analytics.MyAnalytics;

public final class MainAnalytics {
  public final MyAnalytics myAnalytics;

  public final SiteIdUseCase siteIdUseCase;

  public MainAnalytics(MyAnalytics myAnalytics, SiteIdUseCase siteIdUseCase) {
    NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    this.myAnalytics = myAnalytics;
    this.siteIdUseCase = siteIdUseCase;
  }
}

/*
 * Holds the MyAnalytics instance given to the constructor, after passing it to NullChecks under
 * the name myAnalytics.
 */
package zentalio.consumer.home;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import analytics.MyAnalytics;

public final class HomeAnalytics {
   public final MyAnalytics analytics;

   public HomeAnalytics(MyAnalytics myAnalytics) {
      super();
      NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
      this.analytics = myAnalytics;
   }
}

/*
 * Built from an analytics client that must be non-null; the class declares no fields or methods.
 */
package zentalio.consumer.downloads;

import analytics.MyAnalytics;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DownloadsAnalytics {
   public DownloadsAnalytics(MyAnalytics myAnalytics) {
      super();
      NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
   }
}

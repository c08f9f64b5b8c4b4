/*
 * Reports a product visit to MyAnalytics as one USER_VISITED_PRODUCT event whose bundle carries
 * the site, product, community and group strings.
 */
package zentalio.consumer.library.courses;

import android.os.Bundle;

import analytics.MyAnalytics;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoursesAnalytics {
  public final MyAnalytics analytics;

  public CoursesAnalytics(MyAnalytics myAnalytics) {
    NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
    this.analytics = myAnalytics;
  }

  public final void logProductVisit(String siteId, String productId, String communityId, String group) {
    NullChecks.checkNotNullParameter(siteId, "siteId");
    NullChecks.checkNotNullParameter(productId, "productId");
    NullChecks.checkNotNullParameter(communityId, "communityId");
    NullChecks.checkNotNullParameter(group, "group");

    MyAnalytics analytics = this.analytics;
    // The bundle comes from the same analytics object that later logs it. All four values are
    // stored under the string keys of their Param constants before logEvent, so the event is sent
    // with the bundle complete.
    Bundle bundle = analytics.newBundle();

    bundle.putString(Param.SITE_ID.getValue(), siteId);
    bundle.putString(Param.PRODUCT_ID.getValue(), productId);
    bundle.putString(Param.COMMUNITY_ID.getValue(), communityId);
    bundle.putString(Param.GROUP.getValue(), group);

    analytics.logEvent(Event.USER_VISITED_PRODUCT, bundle);
  }
}

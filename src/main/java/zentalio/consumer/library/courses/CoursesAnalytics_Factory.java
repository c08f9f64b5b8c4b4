/*
 * Dagger factory for CoursesAnalytics. get() calls get() on the stored object, casts the result to
 * MyAnalytics and builds a new CoursesAnalytics through newInstance on each call.
 */
package zentalio.consumer.library.courses;

import analytics.MyAnalytics;

import dagger.internal.Factory;

public final class CoursesAnalytics_Factory implements Factory<CoursesAnalytics> {
  private final ub.a myAnalyticsProvider;

  public CoursesAnalytics_Factory(ub.a myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CoursesAnalytics get() {
    return newInstance((MyAnalytics) myAnalyticsProvider.get());
  }

  public static CoursesAnalytics_Factory create(ub.a myAnalyticsProvider) {
    return new CoursesAnalytics_Factory(myAnalyticsProvider);
  }

  public static CoursesAnalytics newInstance(MyAnalytics myAnalytics) {
    return new CoursesAnalytics(myAnalytics);
  }
}

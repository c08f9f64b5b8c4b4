/*
 * Dagger factory for CourseAnalytics. Each get() call reads a value from the stored ub.a field,
 * casts it to MyAnalytics and builds a new CourseAnalytics, while create and newInstance are
 * static shortcuts for those same two steps.
 */
package zentalio.consumer.course;

import analytics.MyAnalytics;

public final class CourseAnalytics_Factory implements dagger.internal.Factory<CourseAnalytics> {
  private final ub.a myAnalyticsProvider;

  public CourseAnalytics_Factory(ub.a myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CourseAnalytics get() {
    return newInstance((MyAnalytics) myAnalyticsProvider.get());
  }

  public static CourseAnalytics_Factory create(ub.a myAnalyticsProvider) {
    return new CourseAnalytics_Factory(myAnalyticsProvider);
  }

  public static CourseAnalytics newInstance(MyAnalytics myAnalytics) {
    return new CourseAnalytics(myAnalytics);
  }
}

/*
 * Produces CourseDetailsAnalytics objects from a MyAnalytics provider. get reads the provider on
 * each call and passes the value to newInstance, which calls the CourseDetailsAnalytics
 * constructor, and create mirrors the constructor as a static method.
 */
package zentalio.consumer.coursedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.MyAnalytics;

public final class CourseDetailsAnalytics_Factory implements Factory<CourseDetailsAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public CourseDetailsAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CourseDetailsAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CourseDetailsAnalytics_Factory create(
      Provider<MyAnalytics> myAnalyticsProvider) {
    return new CourseDetailsAnalytics_Factory(myAnalyticsProvider);
  }

  public static CourseDetailsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new CourseDetailsAnalytics(myAnalytics);
  }
}

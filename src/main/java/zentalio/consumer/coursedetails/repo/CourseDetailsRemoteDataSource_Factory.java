/*
 * Dagger factory that builds a CourseDetailsRemoteDataSource from a CourseDetailsService. create()
 * only stores the held object. get() reads the service from it, casts it, and constructs a fresh
 * data source on every call.
 */
package zentalio.consumer.coursedetails.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import ub.a;

public final class CourseDetailsRemoteDataSource_Factory implements Factory<CourseDetailsRemoteDataSource> {
  private final a serviceProvider;

  public CourseDetailsRemoteDataSource_Factory(a serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseDetailsRemoteDataSource get() {
    // Throws ClassCastException if the held object returns something other than a
    // CourseDetailsService.
    return newInstance((CourseDetailsService) serviceProvider.get());
  }

  public static CourseDetailsRemoteDataSource_Factory create(
      a serviceProvider) {
    return new CourseDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static CourseDetailsRemoteDataSource newInstance(CourseDetailsService service) {
    return new CourseDetailsRemoteDataSource(service);
  }
}

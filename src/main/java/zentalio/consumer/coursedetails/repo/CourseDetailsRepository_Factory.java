/*
 * Dagger factory that builds a CourseDetailsRepository from two dependencies. get() reads a remote
 * data source and a coroutine dispatcher from the held objects, casts them, and passes them to
 * newInstance, which constructs a new repository on each call.
 */
package zentalio.consumer.coursedetails.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import ub.a;

public final class CourseDetailsRepository_Factory implements Factory<CourseDetailsRepository> {
  private final a courseDetailsRemoteDataSourceProvider;

  private final a ioDispatcherProvider;

  public CourseDetailsRepository_Factory(
      a courseDetailsRemoteDataSourceProvider,
      a ioDispatcherProvider) {
    this.courseDetailsRemoteDataSourceProvider = courseDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourseDetailsRepository get() {
    // Order matters: the data source goes first and the dispatcher second, matching the repository
    // constructor. A wrong type from either held object throws ClassCastException.
    return newInstance((CourseDetailsRemoteDataSource) courseDetailsRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CourseDetailsRepository_Factory create(
      a courseDetailsRemoteDataSourceProvider,
      a ioDispatcherProvider) {
    return new CourseDetailsRepository_Factory(courseDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the repository directly, so its own null checks on both arguments still apply.
   */
  public static CourseDetailsRepository newInstance(
      CourseDetailsRemoteDataSource courseDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CourseDetailsRepository(courseDetailsRemoteDataSource, ioDispatcher);
  }
}

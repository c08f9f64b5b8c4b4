/*
 * Dagger factory that builds a LessonDetailsRemoteDataSource from a provider of the service.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import dagger.internal.Factory;

public final class LessonDetailsRemoteDataSource_Factory implements Factory<LessonDetailsRemoteDataSource> {
  private final ub.a serviceProvider;

  public LessonDetailsRemoteDataSource_Factory(ub.a serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LessonDetailsRemoteDataSource get() {
    // Each call asks the provider for one service, casts it to LessonDetailsService and returns a
    // new data source. A value of another type fails the cast with ClassCastException.
    return newInstance((LessonDetailsService) serviceProvider.get());
  }

  public static LessonDetailsRemoteDataSource_Factory create(
      ub.a serviceProvider) {
    return new LessonDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static LessonDetailsRemoteDataSource newInstance(LessonDetailsService service) {
    return new LessonDetailsRemoteDataSource(service);
  }
}

/*
 * Dagger factory that creates a LessonDetailsRepository from two providers, one for the remote
 * data source and one for the coroutine dispatcher.
 */
package zentalio.consumer.lessondetails.repo;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class LessonDetailsRepository_Factory implements Factory<LessonDetailsRepository> {
  private final ub.a lessonDetailsRemoteDataSourceProvider;

  private final ub.a ioDispatcherProvider;

  public LessonDetailsRepository_Factory(
      ub.a lessonDetailsRemoteDataSourceProvider,
      ub.a ioDispatcherProvider) {
    this.lessonDetailsRemoteDataSourceProvider = lessonDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonDetailsRepository get() {
    // Resolves both providers on every call, so each get() yields a new repository. A provider
    // that yields the wrong type fails its cast with ClassCastException, and the arguments must
    // stay in constructor order: data source, then dispatcher.
    return newInstance((LessonDetailsRemoteDataSource) lessonDetailsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static LessonDetailsRepository_Factory create(
      ub.a lessonDetailsRemoteDataSourceProvider,
      ub.a ioDispatcherProvider) {
    return new LessonDetailsRepository_Factory(lessonDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LessonDetailsRepository newInstance(
      LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new LessonDetailsRepository(lessonDetailsRemoteDataSource, ioDispatcher);
  }
}

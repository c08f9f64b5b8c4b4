/*
 * Supplies RecentlyWatchedActivityUseCase objects that take no dependencies, and get builds a new
 * one through newInstance on each call.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import app.postcategory.RecentlyWatchedActivityUseCase;
import app.postcategory.RecentlyWatchedActivityUseCaseHolder;

public final class RecentlyWatchedActivityUseCase_Factory implements Factory<RecentlyWatchedActivityUseCase> {
  @Override
  public RecentlyWatchedActivityUseCase get() {
    return newInstance();
  }

  public static RecentlyWatchedActivityUseCase_Factory create() {
    // Returns the factory kept in RecentlyWatchedActivityUseCaseHolder.factory rather than
    // building a new factory.
    return RecentlyWatchedActivityUseCaseHolder.factory;
  }

  public static RecentlyWatchedActivityUseCase newInstance() {
    return new RecentlyWatchedActivityUseCase();
  }
}

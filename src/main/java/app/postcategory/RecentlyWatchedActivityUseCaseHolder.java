/*
 * Exposes one static RecentlyWatchedActivityUseCase_Factory instance, created when the class loads
 * and shared by every caller.
 */
package app.postcategory;

import zentalio.consumer.course.domain.RecentlyWatchedActivityUseCase_Factory;

public abstract class RecentlyWatchedActivityUseCaseHolder {
    public static final RecentlyWatchedActivityUseCase_Factory factory = new RecentlyWatchedActivityUseCase_Factory();
}

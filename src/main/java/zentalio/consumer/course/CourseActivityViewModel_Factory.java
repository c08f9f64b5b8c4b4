/*
 * Dagger factory for CourseActivityViewModel that keeps two ub.a fields. Each get() call reads one
 * value from each field, casts them to SiteIdUseCase and RecentlyViewedStorage, and builds a fresh
 * view model through newInstance.
 */
package zentalio.consumer.course;

import app.prefs.RecentlyViewedStorage;
import usecases.SiteIdUseCase;

public final class CourseActivityViewModel_Factory implements dagger.internal.Factory<CourseActivityViewModel> {
  private final ub.a siteIdUseCaseProvider;

  private final ub.a mySharedPreferencesProvider;

  public CourseActivityViewModel_Factory(ub.a siteIdUseCaseProvider,
      ub.a mySharedPreferencesProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public CourseActivityViewModel get() {
    // Values are cast in constructor order, and a value of the wrong type fails here with
    // ClassCastException rather than inside the view model.
    return newInstance((SiteIdUseCase) siteIdUseCaseProvider.get(), (RecentlyViewedStorage) mySharedPreferencesProvider.get());
  }

  public static CourseActivityViewModel_Factory create(ub.a siteIdUseCaseProvider,
      ub.a mySharedPreferencesProvider) {
    return new CourseActivityViewModel_Factory(siteIdUseCaseProvider, mySharedPreferencesProvider);
  }

  public static CourseActivityViewModel newInstance(SiteIdUseCase siteIdUseCase,
      RecentlyViewedStorage mySharedPreferences) {
    return new CourseActivityViewModel(siteIdUseCase, mySharedPreferences);
  }
}

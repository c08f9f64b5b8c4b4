/*
 * View model that keeps the site id use case, course analytics, a synchronous database wrapper, a
 * PostDomainMapper and a RecentlyWatchedActivityUseCase as public final fields. It also creates
 * its own SingleLiveEvent and an untyped MutableLiveData for UI state. All five dependencies are
 * passed through NullChecks in parameter order before any field is assigned.
 */
package zentalio.consumer.course;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import app.postcategory.PostDomainMapper;
import app.postcategory.RecentlyWatchedActivityUseCase;
import usecases.SiteIdUseCase;

public final class CourseFragmentViewModel extends ViewModel {

  public final SiteIdUseCase siteIdUseCase;
  public final CourseAnalytics courseAnalytics;
  public final SynchronousDBWrapper synchronousDBWrapper;
  /**
   * The field is named postDomainUseCase but typed as PostDomainMapper, and the factory and
   * constructor use the same name.
   */
  public final PostDomainMapper postDomainUseCase;
  public final RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase;
  public final SingleLiveEvent viewModelHelper;
  public final MutableLiveData uiState;

  public CourseFragmentViewModel(SiteIdUseCase siteIdUseCase,
      CourseAnalytics courseAnalytics,
      SynchronousDBWrapper synchronousDBWrapper,
      PostDomainMapper postDomainUseCase,
      RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase) {
    super();
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    NullChecks.checkNotNullParameter(courseAnalytics, "courseAnalytics");
    NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    NullChecks.checkNotNullParameter(postDomainUseCase, "postDomainUseCase");
    NullChecks.checkNotNullParameter(recentlyWatchedActivityUseCase, "recentlyWatchedActivityUseCase");
    this.siteIdUseCase = siteIdUseCase;
    this.courseAnalytics = courseAnalytics;
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.postDomainUseCase = postDomainUseCase;
    this.recentlyWatchedActivityUseCase = recentlyWatchedActivityUseCase;
    // Both holders are created per view model instance, so no two view models share them, and
    // uiState holds null until a value is set.
    this.viewModelHelper = new SingleLiveEvent();
    this.uiState = new MutableLiveData();
  }
}

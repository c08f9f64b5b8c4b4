/*
 * View model that stores a SiteIdUseCase and a RecentlyViewedStorage, each passed through
 * NullChecks before it is assigned, and exposes a raw, untyped MutableLiveData named uiState.
 */
package zentalio.consumer.course;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.prefs.RecentlyViewedStorage;
import usecases.SiteIdUseCase;

public final class CourseActivityViewModel extends ViewModel {

  @NotNull
  public final SiteIdUseCase siteIdUseCase;
  @NotNull
  public final RecentlyViewedStorage mySharedPreferences;
  @NotNull
  public final MutableLiveData uiState;

  public CourseActivityViewModel(@NotNull SiteIdUseCase siteIdUseCase, @NotNull RecentlyViewedStorage mySharedPreferences) {
    super();
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
    this.siteIdUseCase = siteIdUseCase;
    this.mySharedPreferences = mySharedPreferences;
    new SingleLiveEvent();
    // It is created without an initial value, so the LiveData holds null and observers receive
    // nothing until a value is set.
    this.uiState = new MutableLiveData<>();
  }

}

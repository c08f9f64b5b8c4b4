/*
 * Library screen view model. It holds the site id use case, the coaching repository, the DraneRio
 * domain use case and a coroutine dispatcher, and exposes two observable holders created empty for
 * each instance.
 */
package zentalio.consumer.library;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import programsdomain.DraneRioDomainUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import usecases.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LibraryViewModel extends ViewModel {
    public final DraneRioDomainUseCase draneRioDomainUseCase;
    public final CoachingRepository coachingRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData liveData;
    public final SingleLiveEvent commonViewModelState;
    public final SiteIdUseCase siteIdUseCase;

    /**
     * Fails fast on a null for any of the four dependencies. The dispatcher is reported under the
     * name "dispatcher".
     */
    public LibraryViewModel(SiteIdUseCase siteIdUseCase, CoachingRepository coachingRepository, DraneRioDomainUseCase draneRioDomainUseCase, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(coachingRepository, "coachingRepository");
        NullChecks.checkNotNullParameter(draneRioDomainUseCase, "draneRioDomainUseCase");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.siteIdUseCase = siteIdUseCase;
        this.coachingRepository = coachingRepository;
        this.draneRioDomainUseCase = draneRioDomainUseCase;
        this.dispatcher = coroutineDispatcher;
        // Both holders start empty and belong to this instance only.
        liveData = new MutableLiveData();
        commonViewModelState = new SingleLiveEvent();
    }
}

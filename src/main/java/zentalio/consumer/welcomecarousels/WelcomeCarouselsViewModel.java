/*
 * View model for the welcome carousels screen. It holds the repository, domain use case,
 * analytics, site id use case and dispatcher, and exposes LiveData for the screen state, the
 * carousel list, the button text resource and one-shot events. Creating it marks the carousels as
 * viewed in the preference store, so the flag is set whether or not anything is later loaded or
 * shown.
 */
package zentalio.consumer.welcomecarousels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import usecases.SiteIdUseCase;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import welcomedomain.WelcomeCarouselDomainUseCase;

public final class WelcomeCarouselsViewModel extends ViewModel {

    public final CoroutineDispatcher dispatcher;

    public final WelcomeCarouselDomainUseCase domainUseCase;

    public final WelcomeCarouselsRepository repository;

    public final SiteIdUseCase siteIdUseCase;

    public final SingleLiveEvent singleEventHelper;

    /**
     * Starts with no value, so getValue() returns null until a state is set.
     */
    public final MutableLiveData<WelcomeCarouselsState> state;

    public final WelcomeCarouselsAnalytics analytics;

    /**
     * Kept apart from state so observers can follow the list on its own; it also starts with no
     * value.
     */
    public final MutableLiveData<List<String>> welcomeCarousels;

    // The carousel button's text: "Next" until the last page, then "Get started".
    public final MutableLiveData<Integer> buttonTextRes = new MutableLiveData<>();

    public WelcomeCarouselsViewModel(WelcomeCarouselsRepository welcomeCarouselsRepository, WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdUseCase siteIdUseCase, PreferenceStore preferenceStore, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(welcomeCarouselsRepository, "welcomeCarouselsRepository");
        NullChecks.checkNotNullParameter(welcomeCarouselDomainUseCase, "welcomeCarouselDomainUseCase");
        NullChecks.checkNotNullParameter(welcomeCarouselsAnalytics, "welcomeCarouselsAnalytics");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        // The preference store is checked under the name "sp" and is not kept as a field; the
        // constructor uses it only to write the viewed flag.
        NullChecks.checkNotNullParameter(preferenceStore, "sp");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = welcomeCarouselsRepository;
        this.domainUseCase = welcomeCarouselDomainUseCase;
        this.analytics = welcomeCarouselsAnalytics;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = dispatcher;
        this.welcomeCarousels = new MutableLiveData<>();
        this.state = new MutableLiveData<>();
        // One-shot events go through this helper, not through state, so a re-subscribing observer
        // does not see them again.
        this.singleEventHelper = new SingleLiveEvent();
        // Remember that the welcome carousels have been shown
        preferenceStore.putBoolean("welcome_carousels_viewed", true);
    }
}

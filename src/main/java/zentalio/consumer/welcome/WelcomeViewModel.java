/*
 * View model for the welcome screen. It holds a repository, a domain use case and a coroutine
 * dispatcher, all supplied through its constructor. WelcomeClickListener pushes SignUpClicked or
 * LoginClicked into stateHolder.
 */
package zentalio.consumer.welcome;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.welcome.repo.WelcomeRepository;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import welcomedomain.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel extends ViewModel {
    /**
     * This live data is created empty, and nothing assigns it in this class.
     */
    public final MutableLiveData liveData = new MutableLiveData();
    public final CoroutineDispatcher dispatcher;
    public final WelcomeRepository repository;
    /**
     * stateHolder carries the button-click events posted by WelcomeClickListener.
     */
    public final SingleLiveEvent stateHolder = new SingleLiveEvent();
    public final WelcomeScreenDomainUseCase useCase;

    /**
     * All three dependencies are checked for null before any field is set, and none can be
     * replaced afterwards.
     */
    public WelcomeViewModel(WelcomeRepository welcomeRepository, WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher dispatcher2) {
        NullChecks.checkNotNullParameter(welcomeRepository, "welcomeRepository");
        NullChecks.checkNotNullParameter(welcomeScreenDomainUseCase, "welcomeScreenDomainUseCase");
        NullChecks.checkNotNullParameter(dispatcher2, "dispatcher");
        this.repository = welcomeRepository;
        this.useCase = welcomeScreenDomainUseCase;
        this.dispatcher = dispatcher2;
    }
}

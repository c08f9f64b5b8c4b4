/*
 * Dagger factory that builds a MainViewModel from thirteen providers: menu items, title, the
 * community repository and access-URL pieces, nav bar tab memory, exception handling, devices,
 * site id, login status, cookies, analytics and a coroutine dispatcher. The constructor or
 * create() only stores the providers. get() pulls one value from each provider and passes the
 * values to newInstance, which calls the MainViewModel constructor. Every get() returns a new view
 * model; whether its dependencies are new as well depends on each provider. All thirteen types
 * differ, so passing arguments in the wrong order fails to compile and cannot silently swap
 * dependencies.
 */
package zentalio.consumer.main;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.CommunityAccessUrlBuilder;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import login.LoginStatusUseCase;
import usecases.SiteIdUseCase;
import usecases.TitleUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    /**
     * Supplies the CommunityAccessUrlBuilder, the fifth view model argument, which comes right
     * after the CommunityAccessUrlUseCase.
     */
    private final Provider<CommunityAccessUrlBuilder> communityURLUseCaseProvider;
    private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;
    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<CookieUseCase> cookieUseCaseProvider;
    /**
     * Supplies the CoroutineDispatcher, the last argument of the view model constructor.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<DevicesRepository> devicesRepositoryProvider;
    private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;
    private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;
    private final Provider<MainAnalytics> mainAnalyticsProvider;
    private final Provider<MenuItemDomainsUseCase> menuItemDomainsUseCaseProvider;
    private final Provider<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
    private final Provider<TitleUseCase> titleUseCaseProvider;

    /**
     * Fields are declared alphabetically but assigned here in parameter order, the same order that
     * get() and newInstance use. Each provider is stored as given, and none is resolved until this
     * factory's get() runs.
     */
    public MainViewModel_Factory(Provider<MenuItemDomainsUseCase> menuItemDomainsUseCaseProvider, Provider<TitleUseCase> titleUseCaseProvider, Provider<CommunityRepository> communityRepositoryProvider, Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider, Provider<CommunityAccessUrlBuilder> communityURLUseCaseProvider, Provider<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider, Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider, Provider<DevicesRepository> devicesRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<LoginStatusUseCase> loginStatusUseCaseProvider, Provider<CookieUseCase> cookieUseCaseProvider, Provider<MainAnalytics> mainAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.menuItemDomainsUseCaseProvider = menuItemDomainsUseCaseProvider;
        this.titleUseCaseProvider = titleUseCaseProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
        this.communityURLUseCaseProvider = communityURLUseCaseProvider;
        this.navBarTabItemIdMemoryUseCaseProvider = navBarTabItemIdMemoryUseCaseProvider;
        this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
        this.cookieUseCaseProvider = cookieUseCaseProvider;
        this.mainAnalyticsProvider = mainAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public MainViewModel get() {
        // Calls get() on all thirteen providers in constructor order on every invocation, so a
        // provider that creates on demand yields a fresh dependency for each view model. The casts
        // only restate the providers' type arguments.
        return newInstance((MenuItemDomainsUseCase) this.menuItemDomainsUseCaseProvider.get(), (TitleUseCase) this.titleUseCaseProvider.get(), (CommunityRepository) this.communityRepositoryProvider.get(), (CommunityAccessUrlUseCase) this.communityAccessUrlUseCaseProvider.get(), (CommunityAccessUrlBuilder) this.communityURLUseCaseProvider.get(), (NavBarTabItemIdMemoryUseCase) this.navBarTabItemIdMemoryUseCaseProvider.get(), (HandleExceptionUseCase) this.handleExceptionUseCaseProvider.get(), (DevicesRepository) this.devicesRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (LoginStatusUseCase) this.loginStatusUseCaseProvider.get(), (CookieUseCase) this.cookieUseCaseProvider.get(), (MainAnalytics) this.mainAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor: it stores the providers and
     * resolves none of them yet.
     */
    public static MainViewModel_Factory create(Provider<MenuItemDomainsUseCase> menuItemDomainsUseCaseProvider, Provider<TitleUseCase> titleUseCaseProvider, Provider<CommunityRepository> communityRepositoryProvider, Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider, Provider<CommunityAccessUrlBuilder> communityURLUseCaseProvider, Provider<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider, Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider, Provider<DevicesRepository> devicesRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<LoginStatusUseCase> loginStatusUseCaseProvider, Provider<CookieUseCase> cookieUseCaseProvider, Provider<MainAnalytics> mainAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new MainViewModel_Factory(menuItemDomainsUseCaseProvider, titleUseCaseProvider, communityRepositoryProvider, communityAccessUrlUseCaseProvider, communityURLUseCaseProvider, navBarTabItemIdMemoryUseCaseProvider, handleExceptionUseCaseProvider, devicesRepositoryProvider, siteIdUseCaseProvider, loginStatusUseCaseProvider, cookieUseCaseProvider, mainAnalyticsProvider, dispatcherProvider);
    }

    public static MainViewModel newInstance(MenuItemDomainsUseCase menuItemDomainsUseCase, TitleUseCase titleUseCase, CommunityRepository communityRepository, CommunityAccessUrlUseCase communityAccessUrlUseCase, CommunityAccessUrlBuilder communityAccessUrlBuilder, NavBarTabItemIdMemoryUseCase navBarTabItemIdMemory, HandleExceptionUseCase handleExceptionUseCase, DevicesRepository devicesRepository, SiteIdUseCase siteIdUseCase, LoginStatusUseCase loginStatusUseCase, CookieUseCase cookieUseCase, MainAnalytics mainAnalytics, CoroutineDispatcher coroutineDispatcher) {
        // Builds the view model straight from values that are already resolved and touches no
        // provider. get() relies on it, and any caller that already holds the dependencies can use
        // it too.
        return new MainViewModel(menuItemDomainsUseCase, titleUseCase, communityRepository, communityAccessUrlUseCase, communityAccessUrlBuilder, navBarTabItemIdMemory, handleExceptionUseCase, devicesRepository, siteIdUseCase, loginStatusUseCase, cookieUseCase, mainAnalytics, coroutineDispatcher);
    }
}

/*
 * Dagger factory for ProductsViewModelV2, which needs eight collaborators: a products repository,
 * a site id use case, an exception handler, a launch announcement use case and repository, a URL
 * validator, products analytics and a coroutine dispatcher. The constructor and create keep one
 * provider per collaborator. Each get call asks every provider for a value, casts it to the
 * expected type and passes all eight to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package zentalio.consumer.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.domain.LaunchAnnouncementUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.repositories.products.ProductsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import usecases.SiteIdUseCase;

import app.weburl.WebUrlValidator;

public final class ProductsViewModelV2_Factory implements Factory<ProductsViewModelV2> {
    /**
     * Raw providers, one per constructor argument; their declaration order matches the argument
     * order used in get and newInstance.
     */
    private final Provider productsRepositoryProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider handleExceptionUseCaseProvider;
    private final Provider launchAnnouncementUseCaseProvider;
    private final Provider launchAnnouncementRepositoryProvider;
    /**
     * This provider supplies the WebUrlValidator argument; its name and the parameter type differ,
     * but both refer to the same slot.
     */
    private final Provider validateUrlUseCaseProvider;
    private final Provider productsAnalyticsProvider;
    private final Provider dispatcherProvider;

    public ProductsViewModelV2_Factory(Provider productsRepositoryProvider, Provider siteIdUseCaseProvider, Provider handleExceptionUseCaseProvider, Provider launchAnnouncementUseCaseProvider, Provider launchAnnouncementRepositoryProvider, Provider validateUrlUseCaseProvider, Provider productsAnalyticsProvider, Provider dispatcherProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
        this.launchAnnouncementUseCaseProvider = launchAnnouncementUseCaseProvider;
        this.launchAnnouncementRepositoryProvider = launchAnnouncementRepositoryProvider;
        this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
        this.productsAnalyticsProvider = productsAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ProductsViewModelV2 get() {
        // Each provider is queried once per call, in field order, so a provider that creates new
        // objects yields a new set for each view model. A provider of the wrong type fails here
        // with ClassCastException.
        return newInstance((ProductsRepository) productsRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (LaunchAnnouncementUseCase) launchAnnouncementUseCaseProvider.get(), (LaunchAnnouncementRepository) launchAnnouncementRepositoryProvider.get(), (WebUrlValidator) validateUrlUseCaseProvider.get(), (ProductsAnalytics) productsAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * All eight parameters are plain Provider and positional, so the compiler cannot catch two
     * swapped arguments; the mix-up only surfaces when get casts the results.
     */
    public static ProductsViewModelV2_Factory create(Provider productsRepositoryProvider, Provider siteIdUseCaseProvider, Provider handleExceptionUseCaseProvider, Provider launchAnnouncementUseCaseProvider, Provider launchAnnouncementRepositoryProvider, Provider validateUrlUseCaseProvider, Provider productsAnalyticsProvider, Provider dispatcherProvider) {
        return new ProductsViewModelV2_Factory(productsRepositoryProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, launchAnnouncementUseCaseProvider, launchAnnouncementRepositoryProvider, validateUrlUseCaseProvider, productsAnalyticsProvider, dispatcherProvider);
    }

    /**
     * Bypasses the providers entirely, so the caller is responsible for supplying all eight
     * collaborators in constructor order.
     */
    public static ProductsViewModelV2 newInstance(ProductsRepository productsRepository, SiteIdUseCase siteIdUseCase, HandleExceptionUseCase handleExceptionUseCase, LaunchAnnouncementUseCase launchAnnouncementUseCase, LaunchAnnouncementRepository launchAnnouncementRepository, WebUrlValidator validateUrlUseCase, ProductsAnalytics productsAnalytics, CoroutineDispatcher dispatcher) {
        return new ProductsViewModelV2(productsRepository, siteIdUseCase, handleExceptionUseCase, launchAnnouncementUseCase, launchAnnouncementRepository, validateUrlUseCase, productsAnalytics, dispatcher);
    }
}

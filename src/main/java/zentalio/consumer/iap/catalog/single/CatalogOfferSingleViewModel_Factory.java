/*
 * Dagger factory for CatalogOfferSingleViewModel, which gathers six collaborators: the view-data
 * dependencies, the purchase-then-upsert and restore-purchases use cases, the embed-URL
 * dependencies, a purchase-was-made use case and the offer navigator. Each get() reads all six
 * providers and returns a new view model. The constructor, create, get and newInstance keep one
 * parameter order, so adding or moving a dependency means changing all four along with the view
 * model's constructor.
 */
package zentalio.consumer.iap.catalog.single;

import javax.inject.Provider;

import app.embed.EmbedUrlDependencies;

import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;

public final class CatalogOfferSingleViewModel_Factory implements dagger.internal.Factory<CatalogOfferSingleViewModel> {
    /**
     * Named after a use case, but supplies the CatalogOfferSingleDependencies that
     * CatalogOfferSingleViewDataUseCase_Factory builds.
     */
    private final Provider<CatalogOfferSingleDependencies> catalogOfferSingleViewDataUseCaseProvider;
    /**
     * Supplies EmbedUrlDependencies, whatever the field name says.
     */
    private final Provider<EmbedUrlDependencies> embedIntoWebViewUseCaseProvider;
    /**
     * Supplies the OfferNavigator that NavigateToCourse_Factory builds from the coaching flag.
     */
    private final Provider<OfferNavigator> navigateToCourseProvider;
    private final Provider<PurchaseThenUpsertUseCase> purchaseThenUpsertUseCaseProvider;
    private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;
    private final Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider;

    public CatalogOfferSingleViewModel_Factory(Provider<CatalogOfferSingleDependencies> provider, Provider<PurchaseThenUpsertUseCase> provider2, Provider<RestorePurchasesUseCase> provider3, Provider<EmbedUrlDependencies> provider4, Provider<PurchaseWasMadeUseCase> provider5, Provider<OfferNavigator> provider6) {
        this.catalogOfferSingleViewDataUseCaseProvider = provider;
        this.purchaseThenUpsertUseCaseProvider = provider2;
        this.restorePurchasesUseCaseProvider = provider3;
        this.embedIntoWebViewUseCaseProvider = provider4;
        this.purchaseWasMadeUseCaseProvider = provider5;
        this.navigateToCourseProvider = provider6;
    }

    @Override
    public CatalogOfferSingleViewModel get() {
        // Providers are read left to right in constructor order, and a provider that throws stops
        // the call before the view model exists.
        return newInstance(this.catalogOfferSingleViewDataUseCaseProvider.get(), this.purchaseThenUpsertUseCaseProvider.get(), this.restorePurchasesUseCaseProvider.get(), this.embedIntoWebViewUseCaseProvider.get(), this.purchaseWasMadeUseCaseProvider.get(), this.navigateToCourseProvider.get());
    }

    public static CatalogOfferSingleViewModel_Factory create(Provider<CatalogOfferSingleDependencies> provider, Provider<PurchaseThenUpsertUseCase> provider2, Provider<RestorePurchasesUseCase> provider3, Provider<EmbedUrlDependencies> provider4, Provider<PurchaseWasMadeUseCase> provider5, Provider<OfferNavigator> provider6) {
        return new CatalogOfferSingleViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static CatalogOfferSingleViewModel newInstance(CatalogOfferSingleDependencies catalogOfferSingleViewDataUseCase, PurchaseThenUpsertUseCase purchaseThenUpsertUseCase, RestorePurchasesUseCase restorePurchasesUseCase, EmbedUrlDependencies embedUrlDependencies, PurchaseWasMadeUseCase purchaseWasMadeUseCase, OfferNavigator navigateToCourse) {
        return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseThenUpsertUseCase, restorePurchasesUseCase, embedUrlDependencies, purchaseWasMadeUseCase, navigateToCourse);
    }
}

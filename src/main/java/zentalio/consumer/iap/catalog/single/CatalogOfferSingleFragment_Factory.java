/*
 * Dagger factory for CatalogOfferSingleFragment, which is built with its no-argument constructor
 * and then given the screen navigation, dialog helper and toast use case by field assignment.
 * get() fills all three fields before returning. A fragment made by newInstance alone gets none of
 * them from this class. The order of the three assignments does not matter, since each one only
 * stores a provider value.
 */
package zentalio.consumer.iap.catalog.single;

import javax.inject.Provider;

import zentalio.consumer.common.ui.dialog.DialogHelper;

import app.navigation.ScreenNavigation;

import toast.ToastUseCase;

public final class CatalogOfferSingleFragment_Factory implements dagger.internal.Factory<CatalogOfferSingleFragment> {
    private final Provider<DialogHelper> dialogUseCaseProvider;
    private final Provider<ScreenNavigation> screenNavigationProvider;
    private final Provider<ToastUseCase> toastUseCaseProvider;

    public CatalogOfferSingleFragment_Factory(Provider<ScreenNavigation> provider, Provider<DialogHelper> provider2, Provider<ToastUseCase> provider3) {
        this.screenNavigationProvider = provider;
        this.dialogUseCaseProvider = provider2;
        this.toastUseCaseProvider = provider3;
    }

    @Override
    public CatalogOfferSingleFragment get() {
        CatalogOfferSingleFragment newInstance = newInstance();
        newInstance.screenNavigation = this.screenNavigationProvider.get();
        newInstance.dialogUseCase = this.dialogUseCaseProvider.get();
        newInstance.toastUseCase = this.toastUseCaseProvider.get();
        return newInstance;
    }

    public static CatalogOfferSingleFragment_Factory create(Provider<ScreenNavigation> provider, Provider<DialogHelper> provider2, Provider<ToastUseCase> provider3) {
        return new CatalogOfferSingleFragment_Factory(provider, provider2, provider3);
    }

    public static CatalogOfferSingleFragment newInstance() {
        return new CatalogOfferSingleFragment();
    }
}

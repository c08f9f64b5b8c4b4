/*
 * Builds CommunitiesMenuItemUseCase objects for dependency injection from three providers, one for
 * each constructor argument. get() pulls a current value from each provider and hands them to
 * newInstance, so every get() call constructs a new use case. create() is the static way to make
 * the factory, and newInstance() builds a use case from values already in hand, without providers.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRepository;
import usecases.SiteIdUseCase;
import javax.inject.Provider;

public final class CommunitiesMenuItemUseCase_Factory implements Factory {
   /**
    * Raw provider whose value is cast to ProductsRepository in get(), so a provider of another
    * type fails there with ClassCastException, not when the factory is made.
    */
   private final Provider productsRepositoryProvider;

   private final Provider siteRepositoryProvider;

   private final Provider siteIdUseCaseProvider;

   @Override
   public CommunitiesMenuItemUseCase get() {
      return newInstance((ProductsRepository) this.productsRepositoryProvider.get(), (SiteRepository) this.siteRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
   }

   public CommunitiesMenuItemUseCase_Factory(
   Provider productsRepositoryProvider, 
    Provider siteRepositoryProvider, 
    Provider siteIdUseCaseProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;

    this.siteRepositoryProvider = siteRepositoryProvider;

    this.siteIdUseCaseProvider = siteIdUseCaseProvider;

  }

   public static CommunitiesMenuItemUseCase_Factory create(
    Provider productsRepositoryProvider, 
    Provider siteRepositoryProvider, 
    Provider siteIdUseCaseProvider) {
     return new CommunitiesMenuItemUseCase_Factory(productsRepositoryProvider,  siteRepositoryProvider,  siteIdUseCaseProvider);
   }

   public static CommunitiesMenuItemUseCase newInstance(
    ProductsRepository productsRepository, 
    SiteRepository siteRepository, 
    SiteIdUseCase siteIdUseCase) {
     return  new CommunitiesMenuItemUseCase( productsRepository,  siteRepository,  siteIdUseCase);
   }
}

/*
 * Builds HomeMenuItemUseCase objects for dependency injection from a home repository provider and
 * a site id provider. get() reads both providers on each call and passes the values to
 * newInstance, so no instance is cached here.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.consumer.home.repo.HomeRepository;
import usecases.SiteIdUseCase;
import javax.inject.Provider;

public final class HomeMenuItemUseCase_Factory implements Factory {
   private final Provider homeRepositoryProvider;

   private final Provider siteIdUseCaseProvider;

   /**
    * The casts assume the providers yield HomeRepository and SiteIdUseCase; a mismatch fails on
    * this call, not at construction.
    */
   @Override
   public HomeMenuItemUseCase get() {
      return newInstance((HomeRepository) this.homeRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
   }

   public HomeMenuItemUseCase_Factory(
   Provider homeRepositoryProvider, 
    Provider siteIdUseCaseProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;

    this.siteIdUseCaseProvider = siteIdUseCaseProvider;

  }

   public static HomeMenuItemUseCase_Factory create(
    Provider homeRepositoryProvider, 
    Provider siteIdUseCaseProvider) {
     return new HomeMenuItemUseCase_Factory(homeRepositoryProvider,  siteIdUseCaseProvider);
   }

   public static HomeMenuItemUseCase newInstance(
    HomeRepository homeRepository, 
    SiteIdUseCase siteIdUseCase) {
     return  new HomeMenuItemUseCase( homeRepository,  siteIdUseCase);
   }
}

/*
 * Builds MenuItemDomainsUseCase for dependency injection from the home and communities menu item
 * use cases plus an Android Context. Each get() asks all three providers for a value and
 * constructs a new use case through newInstance. Nothing is cached in this factory, so the
 * providers decide whether the inner use cases are shared between instances.
 */
package zentalio.consumer.main.domain;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuItemDomainsUseCase_Factory implements Factory {
   private final Provider homeMenuItemUseCaseProvider;

   private final Provider communitiesMenuItemUseCaseProvider;

   private final Provider contextProvider;

   @Override
   public MenuItemDomainsUseCase get() {
      // Provider values are cast in constructor order: home use case, communities use case, then
      // Context; a wrong type throws ClassCastException here.
      return newInstance((HomeMenuItemUseCase) this.homeMenuItemUseCaseProvider.get(), (CommunitiesMenuItemUseCase) this.communitiesMenuItemUseCaseProvider.get(), (Context) this.contextProvider.get());
   }

   public MenuItemDomainsUseCase_Factory(
   Provider homeMenuItemUseCaseProvider, 
    Provider communitiesMenuItemUseCaseProvider, 
    Provider contextProvider) {
    this.homeMenuItemUseCaseProvider = homeMenuItemUseCaseProvider;

    this.communitiesMenuItemUseCaseProvider = communitiesMenuItemUseCaseProvider;

    this.contextProvider = contextProvider;

  }

   public static MenuItemDomainsUseCase_Factory create(
    Provider homeMenuItemUseCaseProvider, 
    Provider communitiesMenuItemUseCaseProvider, 
    Provider contextProvider) {
     return new MenuItemDomainsUseCase_Factory(homeMenuItemUseCaseProvider,  communitiesMenuItemUseCaseProvider,  contextProvider);
   }

   public static MenuItemDomainsUseCase newInstance(
    HomeMenuItemUseCase homeMenuItemUseCase, 
    CommunitiesMenuItemUseCase communitiesMenuItemUseCase, 
    Context context) {
     return  new MenuItemDomainsUseCase( homeMenuItemUseCase,  communitiesMenuItemUseCase,  context);
   }
}

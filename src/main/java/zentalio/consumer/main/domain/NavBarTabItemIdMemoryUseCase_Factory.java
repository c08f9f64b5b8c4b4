/*
 * Stateless factory: create() returns the holder's shared instance, while get() and newInstance()
 * build a new memory use case on every call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class NavBarTabItemIdMemoryUseCase_Factory implements Factory {
   @Override
   public NavBarTabItemIdMemoryUseCase get() {
      return newInstance();
   }

   public static NavBarTabItemIdMemoryUseCase_Factory create() {
       return NavBarTabItemIdMemoryUseCaseFactoryHolder.factory;
   }

   public static NavBarTabItemIdMemoryUseCase newInstance() {
     return  new NavBarTabItemIdMemoryUseCase();
   }
}

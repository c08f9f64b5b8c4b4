/*
 * Builds ValidateShortcutUseCase for dependency injection from a single preference store provider,
 * creating a new use case on each get() through newInstance.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.PreferenceStore;
import javax.inject.Provider;

public final class ValidateShortcutUseCase_Factory implements Factory {
   private final Provider spProvider;

   @Override
   public ValidateShortcutUseCase get() {
      // The provider's value is cast to PreferenceStore; any other type throws ClassCastException
      // here.
      return newInstance((PreferenceStore) this.spProvider.get());
   }

   public ValidateShortcutUseCase_Factory(
   Provider spProvider) {
    this.spProvider = spProvider;

  }

   public static ValidateShortcutUseCase_Factory create(
    Provider spProvider) {
     return new ValidateShortcutUseCase_Factory(spProvider);
   }

   public static ValidateShortcutUseCase newInstance(
    PreferenceStore sp) {
     return  new ValidateShortcutUseCase( sp);
   }
}

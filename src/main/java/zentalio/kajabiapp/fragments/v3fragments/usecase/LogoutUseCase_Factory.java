/*
 * Dagger factory that builds LogoutUseCase from nine providers, one for each constructor argument.
 * The constructor and create only store the providers, get resolves every provider on each call
 * and passes the results to newInstance, and newInstance calls the constructor directly. Since the
 * Activity also comes from a provider, each LogoutUseCase is bound to whichever activity that
 * provider yields at the moment get runs.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;

import app.navigation.ScreenNavigation;

import dagger.internal.Factory;

import preferences.PreferenceStore;

import fcm.FcmIdUseCase;

import javax.inject.Provider;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import toast.ToastUseCase;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Supplies the activity that the built use case navigates from, reads strings from and finishes.
   */
  private final Provider<Activity> actProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<ToastUseCase> toastUseCaseProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<DatabaseUtilities> dbUtilsProvider;

  private final Provider<FirebaseUseCase> firebaseUseCaseProvider;

  private final Provider<ScreenNavigation> screenNavigationProvider;

  /**
   * Fully qualified because the preferences.PreferenceStore import already takes the short name;
   * this provider yields the other store type.
   */
  private final Provider<zentalio.kajabiapp.utilities.PreferenceStore> sharedPrefsProvider;

  private final Provider<FcmIdUseCase> fCMIDUseCaseProvider;

  public LogoutUseCase_Factory(Provider<Activity> actProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<ToastUseCase> toastUseCaseProvider, Provider<PreferenceStore> spProvider,
      Provider<DatabaseUtilities> dbUtilsProvider,
      Provider<FirebaseUseCase> firebaseUseCaseProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<zentalio.kajabiapp.utilities.PreferenceStore> sharedPrefsProvider,
      Provider<FcmIdUseCase> fCMIDUseCaseProvider) {
    this.actProvider = actProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.firebaseUseCaseProvider = firebaseUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Arguments go in constructor order, so the providers here must stay aligned with the
    // LogoutUseCase parameter list. A null from any provider fails at the constructor's not-null
    // checks.
    return newInstance(actProvider.get(), synchronousDBWrapperProvider.get(),
        toastUseCaseProvider.get(), spProvider.get(), dbUtilsProvider.get(),
        firebaseUseCaseProvider.get(), screenNavigationProvider.get(), sharedPrefsProvider.get(),
        fCMIDUseCaseProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<Activity> actProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<ToastUseCase> toastUseCaseProvider, Provider<PreferenceStore> spProvider,
      Provider<DatabaseUtilities> dbUtilsProvider,
      Provider<FirebaseUseCase> firebaseUseCaseProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<zentalio.kajabiapp.utilities.PreferenceStore> sharedPrefsProvider,
      Provider<FcmIdUseCase> fCMIDUseCaseProvider) {
    // Only stores the providers, so none of them is resolved until get runs.
    return new LogoutUseCase_Factory(actProvider, synchronousDBWrapperProvider,
        toastUseCaseProvider, spProvider, dbUtilsProvider, firebaseUseCaseProvider,
        screenNavigationProvider, sharedPrefsProvider, fCMIDUseCaseProvider);
  }

  public static LogoutUseCase newInstance(Activity act, SynchronousDBWrapper synchronousDBWrapper,
      ToastUseCase toastUseCase, PreferenceStore sp, DatabaseUtilities dbUtils,
      FirebaseUseCase firebaseUseCase, ScreenNavigation screenNavigation,
      zentalio.kajabiapp.utilities.PreferenceStore sharedPrefs, FcmIdUseCase fCMIDUseCase) {
    // Lets a caller that already holds all nine dependencies build the use case without providers,
    // still passing through the constructor's null checks.
    return new LogoutUseCase(act, synchronousDBWrapper, toastUseCase, sp, dbUtils, firebaseUseCase,
        screenNavigation, sharedPrefs, fCMIDUseCase);
  }
}

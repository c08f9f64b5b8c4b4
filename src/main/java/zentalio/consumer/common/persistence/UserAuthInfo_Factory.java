/*
 * Builds UserAuthInfo objects for dependency injection from a PreferenceStore provider and a
 * MySharedPreferences provider. The second is itself served by MySharedPreferences_Factory when
 * wired that way.
 */
package zentalio.consumer.common.persistence;

import app.prefs.MySharedPreferences;

import storage.UserAuthInfo;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.PreferenceStore;

import javax.inject.Provider;

public final class UserAuthInfo_Factory implements Factory<UserAuthInfo> {
  private final Provider<PreferenceStore> spProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public UserAuthInfo get() {
    // Each call reads both providers, spProvider first, and constructs a new UserAuthInfo. Any
    // sharing of the underlying stores comes from the providers, not from this factory.
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  /**
   * The argument order (PreferenceStore, then MySharedPreferences) must match the UserAuthInfo
   * constructor it calls.
   */
  public static UserAuthInfo newInstance(PreferenceStore sp,
      MySharedPreferences mySharedPreferences) {
    return new UserAuthInfo(sp, mySharedPreferences);
  }
}

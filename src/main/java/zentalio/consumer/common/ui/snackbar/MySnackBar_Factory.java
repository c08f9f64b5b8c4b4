/*
 * Dagger factory that builds a MySnackBar from a Provider of ResourceProvider.
 */
package zentalio.consumer.common.ui.snackbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class MySnackBar_Factory implements Factory<MySnackBar> {
  private final Provider<ResourceProvider> resourceProvider;

  public MySnackBar_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MySnackBar get() {
    // Asks the provider for a ResourceProvider on every call, so each get() returns a new
    // MySnackBar.
    return newInstance(resourceProvider.get());
  }

  public static MySnackBar_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MySnackBar_Factory(resourceProvider);
  }

  /**
   * Builds directly for callers that already hold a ResourceProvider and have no Provider.
   */
  public static MySnackBar newInstance(ResourceProvider resourceProvider) {
    return new MySnackBar(resourceProvider);
  }
}

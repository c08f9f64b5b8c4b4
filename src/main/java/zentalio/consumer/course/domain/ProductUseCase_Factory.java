/*
 * Builds PostDbHelper objects around a SynchronousDBWrapper taken from a provider. get reads the
 * provider each time and passes the wrapper to newInstance, which wraps it in a new PostDbHelper;
 * create is a static alternative to the constructor.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import app.postcategory.PostDbHelper;

import javax.inject.Provider;

public final class ProductUseCase_Factory implements Factory<PostDbHelper> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public ProductUseCase_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public PostDbHelper get() {
    // The provider is not read until get runs, so the wrapper is resolved only when a helper is
    // requested.
    return newInstance(synchronousDBWrapperProvider.get());
  }

  public static ProductUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new ProductUseCase_Factory(synchronousDBWrapperProvider);
  }

  public static PostDbHelper newInstance(SynchronousDBWrapper synchronousDBWrapper) {
    return new PostDbHelper(synchronousDBWrapper);
  }
}

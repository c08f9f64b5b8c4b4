/*
 * create always returns the same shared factory from ProductDomainUseCaseHolder. get() still
 * builds a new ProductDomainUseCase on every call through the argument-free newInstance.
 */
package zentalio.consumer.library.courses;

import dagger.internal.Factory;

public final class ProductDomainUseCase_Factory implements Factory<ProductDomainUseCase> {
  @Override
  public ProductDomainUseCase get() {
    return newInstance();
  }

  public static ProductDomainUseCase_Factory create() {
    return ProductDomainUseCaseHolder.INSTANCE;
  }

  public static ProductDomainUseCase newInstance() {
    return new ProductDomainUseCase();
  }
}

/*
 * Holds the single shared factory that ProductDomainUseCase_Factory.create returns.
 */
package zentalio.consumer.library.courses;

public abstract class ProductDomainUseCaseHolder {
  public static final ProductDomainUseCase_Factory INSTANCE = new ProductDomainUseCase_Factory();
}

/*
 * Has no fields or methods; the factory builds a new one on each get().
 */
package zentalio.consumer.library.courses;

public final class ProductDomainUseCase {
}

/*
 * Supplies ValidateNameUseCase objects, which need no dependencies, and constructs a new one on
 * each get call.
 */
package zentalio.consumer.signup.domain;

import dagger.internal.Factory;

import usecases.ValidateNameUseCase;
import usecases.ValidateNameUseCaseHolder;

public final class ValidateNameUseCase_Factory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return newInstance();
  }

  public static ValidateNameUseCase_Factory create() {
    // Returns the shared instance held in ValidateNameUseCaseHolder instead of allocating a new
    // factory.
    return ValidateNameUseCaseHolder.INSTANCE;
  }

  public static ValidateNameUseCase newInstance() {
    return new ValidateNameUseCase();
  }
}

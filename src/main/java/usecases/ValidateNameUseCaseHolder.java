package usecases;

import zentalio.consumer.signup.domain.ValidateNameUseCase_Factory;

/** The one shared ValidateNameUseCase_Factory that its create() hands out. */
public final class ValidateNameUseCaseHolder {
    public static final ValidateNameUseCase_Factory INSTANCE = new ValidateNameUseCase_Factory();
}

package validation;

import zentalio.consumer.login.domain.ValidateEmailUseCase_Factory;

/** The one shared ValidateEmailUseCase_Factory that its create() hands out. */
public final class EmailValidatorHolder {
    public static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();
}

package validation;

import zentalio.consumer.login.domain.ValidatePasswordUseCase_Factory;

/** The one shared ValidatePasswordUseCase_Factory that its create() hands out. */
public final class PasswordValidatorHolder {
    public static final ValidatePasswordUseCase_Factory INSTANCE = new ValidatePasswordUseCase_Factory();
}

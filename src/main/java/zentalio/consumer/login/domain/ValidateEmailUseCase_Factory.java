/*
 * Dagger Factory for EmailValidator: get() delegates to newInstance, which builds a new validator
 * on each call, while create() returns the instance held in EmailValidatorHolder.
 */
package zentalio.consumer.login.domain;

import dagger.internal.Factory;

import validation.EmailValidator;
import validation.EmailValidatorHolder;

public final class ValidateEmailUseCase_Factory implements Factory<EmailValidator> {

    @Override
    public EmailValidator get() {
        // Nothing is cached, so two get() calls return two distinct validators.
        return newInstance();
    }

    // Shared singleton factory kept by the holder class.
    public static ValidateEmailUseCase_Factory create() {
        return EmailValidatorHolder.INSTANCE;
    }

    public static EmailValidator newInstance() {
        return new EmailValidator();
    }
}

/*
 * Dagger Factory for PasswordValidator: get() delegates to newInstance, which builds a new
 * validator on each call, while create() returns the instance held in PasswordValidatorHolder.
 */
package zentalio.consumer.login.domain;

import dagger.internal.Factory;

import validation.PasswordValidator;
import validation.PasswordValidatorHolder;

public final class ValidatePasswordUseCase_Factory implements Factory<PasswordValidator> {

    @Override
    public PasswordValidator get() {
        // Nothing is cached, so two get() calls return two distinct validators.
        return newInstance();
    }

    // Shared singleton factory kept by the holder class.
    public static ValidatePasswordUseCase_Factory create() {
        return PasswordValidatorHolder.INSTANCE;
    }

    public static PasswordValidator newInstance() {
        return new PasswordValidator();
    }
}

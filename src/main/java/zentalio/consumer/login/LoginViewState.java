package zentalio.consumer.login;

/**
 * What the log-in screen applies from its view model: the log-in button's state
 * ({@link ButtonEnabledState}, {@link ButtonDisabledState}), the toolbar
 * ({@link ConfigureToolbarAction}) and the password preview ({@link Preview}).
 */
public abstract class LoginViewState {
}

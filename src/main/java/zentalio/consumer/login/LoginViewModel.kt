/*
 * Drives login screen state from the e-mail and password text streams and the welcome screen
 * settings. onInit starts combining the two input flows into isLoginEnabled, and onStart loads
 * whether signup is offered. signInState is a separate on-demand check that uses the password
 * validator rather than the length rule.
 */
package zentalio.consumer.login

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewModelHelperEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import logging.Logger
import validation.EmailValidator
import validation.PasswordValidator

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

public class LoginViewModel(
  val appContext: Context,
  private val validateEmailUseCase: EmailValidator,
  private val validatePasswordUseCase: PasswordValidator,
  private val welcomeRepository: WelcomeRepository,
  val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  public val viewModelHelper: SingleLiveEvent<ViewModelHelperEvent> = SingleLiveEvent()
  public val emailState: MutableLiveData<LoginViewState> = MutableLiveData()
  /**
   * Starts true and stays true until both input flows have emitted at least once, since combine
   * waits for a value from each.
   */
  public val isLoginEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
  public val showSignupButton: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * With replay = 1 the flow keeps the latest text, so a collector started after typing still sees
   * it.
   */
  val emailInputFlow = MutableSharedFlow<String>(replay = 1)
  public val passwordInputFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)

  public fun onInit() {
    // Login is possible once the e-mail is valid and the password has at least 8 characters
    val combinedFlow: Flow<Boolean> = combine(emailInputFlow, passwordInputFlow) { email, password ->
      validateEmailUseCase(email) && password.length >= 8
    }

    // Collection stops when the ViewModel is cleared. An upstream error is logged and ends it,
    // keeping the last enabled value.
    viewModelScope.launch {
      combinedFlow
        .catch { Logger.error("combine failed : $it") }
        .collect {
          isLoginEnabled.value = it
        }
    }
  }

  public fun onStart() {
    viewModelScope.launch(dispatcher) {
      val welcomeScreenText = try {
        welcomeRepository()
      } catch (it: Throwable) {
        Logger.error("Failed to load welcome screen [it-$it]")
        // On failure the signup button is hidden instead of left unset.
        showSignupButton.postValue(false)
        return@launch
      }

      showSignupButton.postValue(welcomeScreenText.data.page.settings.showSignupButton)
    }
  }

  /** The log-in button is enabled once the e-mail is valid and the password long enough. */
  public fun signInState(email: String, password: String): LoginViewState =
    if (validateEmailUseCase(email) && validatePasswordUseCase(password)) ButtonEnabledState else ButtonDisabledState
}

/*
 * Holds the sign-up form's state as LiveData and sends the sign-up request. onInputChanged
 * recomputes signUpEnabled from three checks. signUp sets loading on the calling thread, then
 * calls the repository on the injected dispatcher and, on success, writes four values to session
 * storage before posting loading as false and the e-mail on signedUp. Any exception instead posts
 * loading as false and a message from signUpErrorUseCase on error.
 */
package zentalio.consumer.signup

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import resources.ResourceProvider
import signupdomain.SignUpAnalytics
import signupdomain.SignUpErrorUseCase
import storage.UserAuthInfo
import usecases.SiteIdUseCase
import validation.EmailValidator
import validation.PasswordValidator
import zentalio.consumer.common.domain.SignUpDomainUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.signup.repo.SignUpRepository

/**
 * Sign-up form: name, e-mail and password (with show/hide). The button is enabled once all three
 * pass their checks; sending creates the member on the current site, keeps the returned e-mail and
 * token like a log-in does, and reports the result through [signedUp] or [error].
 */
class SignUpViewModel(
    private val resourceProvider: ResourceProvider,
    val signUpAnalytics: SignUpAnalytics,
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator,
    private val signUpDomainUseCase: SignUpDomainUseCase,
    private val signUpRepository: SignUpRepository,
    private val sessionStorage: UserAuthInfo,
    private val siteIdUseCase: SiteIdUseCase,
    private val signUpErrorUseCase: SignUpErrorUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val passwordVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts masked (text class with the password variation), paired with the ic_preview_on icon.
     */
    val passwordPreview: MutableLiveData<SignUpPreview> =
        MutableLiveData(SignUpPreview(R.drawable.ic_preview_on, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
    val signUpEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val error: SingleLiveEvent<String> = SingleLiveEvent()
    val signedUp: SingleLiveEvent<String> = SingleLiveEvent()

    /** Called on every change of the form's fields. */
    fun onInputChanged(name: String, email: String, password: String) {
        // name.isNotBlank() is false for "   ", and that result is combined with the e-mail and
        // password checks by signUpDomainUseCase into the enabled flag.
        signUpEnabled.value = signUpDomainUseCase(name.isNotBlank(), emailValidator(email), passwordValidator(password))
    }

    fun signUp(name: String, email: String, password: String) {
        // Set with value rather than postValue so the spinner shows at once; LiveData requires
        // this call to run on the main thread.
        loading.value = true
        val siteId = siteIdUseCase.invoke().toString()
        viewModelScope.launch(dispatcher) {
            try {
                // Name and e-mail are trimmed before sending; the password goes exactly as typed.
                val response = signUpRepository.signUp(siteId, name.trim(), email.trim(), password)
                // The response's flags, e-mail and token are all stored before signedUp is posted,
                // so they are in place when any observer reacts.
                sessionStorage.sharedPrefs.putBoolean("is_curated_app", response.isCuratedApp)
                // This key is written through the SharedPreferences editor with apply(), unlike
                // the other three.
                sessionStorage.sharedPrefsProvider.getSharedPreferences().edit().putBoolean("was_created_in_bma", response.wasCreatedInBma).apply()
                sessionStorage.sharedPrefs.putString("email", response.email)
                sessionStorage.sharedPrefs.putString("site_save_token", response.bearerToken)
                // postValue, because the block runs on the injected dispatcher, which need not be
                // the main thread.
                loading.postValue(false)
                signedUp.postValue(response.email)
            } catch (e: Exception) {
                // A failure in the storage writes lands here too, since they share the try with
                // the request, and is reported like a network error.
                loading.postValue(false)
                error.postValue(signUpErrorUseCase(e))
            }
        }
    }
}

package zentalio.consumer.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import resources.ResourceProvider
import usecases.SiteIdUseCase
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.settings.repo.SettingsRepository

/**
 * Account actions of the settings screen (SettingsActivityWL): log out of the selected site and
 * delete the account. Results reach the screen through [viewState].
 */
class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val resourceProvider: ResourceProvider,
    private val siteIdUseCase: SiteIdUseCase,
    private val devicesRepository: DevicesRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val viewState: MutableLiveData<SettingsViewState> = MutableLiveData()

    /**
     * Ends the site session on the server. The screen clears the local session itself, so a
     * failed call changes nothing on the screen.
     */
    fun logoutUser(@Suppress("UNUSED_PARAMETER") fcmId: String?) {
        val siteId = siteIdUseCase.invoke().toString()
        viewModelScope.launch(dispatcher) {
            try {
                settingsRepository.logout(siteId)
            } catch (e: Exception) {
                // The user is logged out locally either way.
            }
        }
    }

    /** Deletes the account on the server; on success the screen removes the e-mail's session. */
    fun deleteAccount() {
        val siteId = siteIdUseCase.invoke().toString()
        viewModelScope.launch(dispatcher) {
            val deleted = try {
                settingsRepository.deleteAccount(siteId).isSuccessful
            } catch (e: Exception) {
                false
            }
            if (deleted) {
                viewState.postValue(AfterDelete)
            } else {
                viewState.postValue(Toast(resourceProvider.getString(R.string.oops_something_went_wrong)))
            }
        }
    }
}

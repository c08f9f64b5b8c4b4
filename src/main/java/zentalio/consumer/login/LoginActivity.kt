/*
 * Runs the login screen. The email and password fields feed two shared flows, which a view model
 * turns into button-enabled states. The login button sends the credentials to the authentication
 * view model, and a successful result reaches loggedIn. loggedIn stores the account flags and
 * token, keeps the token and email in fields, and requests the user's sites. The siteData observer
 * then fetches a cookie for the returned site, saves the site and navigates to the main
 * destination. Connectivity callbacks are registered in onStart and unregistered in onStop, and
 * they drive the connection snackbars.
 */
package zentalio.consumer.login

import app.clicks.ClickDispatcher
import app.navigation.MainDestination
import app.navigation.ScreenNavigation as NavigationHandler
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.kj137044.app2.R
import app.prefs.RecentlyViewedRepository
import databinding.LoginBinding
import usecases.SiteIdUseCase
import ui.StringResource
import ic.TextResource
import java.net.HttpURLConnection
import javax.inject.Inject
import zentalio.consumer.common.domain.UserAuthDomainUseCase
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.signup.SignUpActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.fragments.v2fragments.showToast
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ConnectivityListener
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import toast.ToastUseCase
import logging.Logger
import z5.ViewUtils

class LoginActivity :
    Hilt_LoginActivity(), ConnectivityListener {
    companion object {
        /**
         * Does nothing for a null or empty message. Otherwise it replaces any visible dialog with
         * a new one that shows only the message and an OK button. The OK lambda reads
         * activity.errorDialog when it is clicked, so it dismisses whichever dialog is current at
         * that moment.
         */
        fun showErrorDialog(activity: LoginActivity, message: String?) {
            if (message.isNullOrEmpty() == false) {
                val current = activity.errorDialog
                // Only one error dialog is kept. If two failures arrive close together, the first
                // dialog is dismissed and its reference is cleared before the second is built.
                if (current != null && current.isShowing) {
                    current.dismiss()
                    activity.errorDialog = null
                }
                val dialog =
                    activity.dialogUseCase.show(
                        null,
                        TextResource(message),
                        DialogButton(StringResource(R.string.ok), { activity.errorDialog?.dismiss() }),
                        null,
                    )
                // The reference is assigned before show() so the OK button's lambda can find this
                // dialog.
                activity.errorDialog = dialog
                // Any exception from show() is logged and swallowed, so the LiveData observer that
                // called this keeps running.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    Logger.log(throwable = e)
                }
            }
        }
    }

    @Inject
    lateinit var screenNavigation: NavigationHandler

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var dbWrapper: SynchronousDBWrapper

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var mySnackBar: MySnackBar

    @Inject
    lateinit var userAuthInfo: RecentlyViewedRepository

    @Inject
    lateinit var userAuthDomainUseCase: UserAuthDomainUseCase

    @Inject
    lateinit var dialogUseCase: DialogHelper

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    private lateinit var binding: LoginBinding

    private lateinit var toolbarView: ToolbarView

    /**
     * Set to true each time the disconnected snackbar is shown and cleared on reconnect. Because
     * of this, the "connected" snackbar appears only after a recorded loss, not on every
     * network-available callback.
     */
    private var wasDisconnected = false

    private var email: String? = null

    /**
     * Filled by loggedIn before fetchSites is called. The siteData observer later reads it to save
     * the site and to fetch the cookie.
     */
    private var bearerToken: String? = null

    val loginViewModel: LoginViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val authViewModel: AuthenticationViewModel by viewModels()

    private val siteViewModel: SitesViewModel by viewModels()

    private val siteSelectionViewModel: SessionViewModel by viewModels()

    /**
     * Used only by the text watchers, which need a coroutine for the suspending emit.
     */
    val mainScope = MainScope()

    /**
     * Holds the dialog currently managed by showErrorDialog, or null.
     */
    private var errorDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding.forgotPassword
        ViewUtils.linkify(
            binding.forgotPassword,
            getString(R.string.forgot_password) + "?",
        ) {
            // Posts an action instead of opening the link directly. The viewModelHelper observer
            // below turns it into an ACTION_VIEW intent.
            loginViewModel.viewModelHelper.setValue(
                LoginAction.OpenWebpageAction(loginViewModel.appContext.getString(R.string.wl_forgot_password_link)),
            )
        }

        // binding.signUp link
        ViewUtils.linkify(
            binding.signUp,
            getString(R.string.sign_up),
        ) { loginViewModel.viewModelHelper.setValue(LoginAction.SignUpCommand) }

        // preview button
        binding.preview.setOnClickListener(ClickDispatcher(this, 11))

        // loginButton
        binding.loginButton.setOnClickListener {
            // Sends the current field text and site id. The result arrives through the loginResult
            // observer. The loading indicator is shown only later, when loggedIn starts the site
            // fetch.
            authViewModel.loginWithEmailPassword(binding.email.text.toString(), binding.password.text.toString(), siteIdUseCase.siteId())
        }

        // email field
        setUpTextWatcher(binding.email, loginViewModel.emailInputFlow)

        // password field
        setUpTextWatcher(binding.password, loginViewModel.passwordInputFlow)

        // toolbar config
        loginViewModel.emailState.postValue(
            ConfigureToolbarAction(
                TitleOnlyConfig(
                    screenNavigation,
                    false,
                ).apply {
                    // The toolbar configuration travels through emailState, the same LiveData that
                    // carries button states. The emailState observer builds the ToolbarView when
                    // it receives this ConfigureToolbarAction.
                    title = loginViewModel.appContext.getString(R.string.login)
                },
            ),
        )

        // combine emits only after each flow has emitted at least once. So signInState is first
        // evaluated after both fields have reported a change. For example, typing "a" in email
        // alone produces nothing until the password field also changes. After that, every change
        // in either field recomputes the state on Dispatchers.Default.
        val combinedFlow =
            combine(loginViewModel.emailInputFlow, loginViewModel.passwordInputFlow) { email, password ->
                loginViewModel.signInState(email, password)
            }.flowOn(Dispatchers.Default)
        // Collection runs in the view model's scope, and each computed state is posted to
        // emailState for the observer below.
        loginViewModel.viewModelScope.launch {
            combinedFlow.collect { loginViewModel.emailState.postValue(it) }
        }

        // emailState mixes four kinds of value: the two button states, the toolbar configuration
        // and Preview, which switches password visibility. Any other value is ignored.
        loginViewModel.emailState.observe(this) {
            when (it) {
                ButtonDisabledState -> binding.loginButton.isEnabled = false
                ButtonEnabledState -> binding.loginButton.isEnabled = true
                is ConfigureToolbarAction -> {
                    // The ToolbarView is created only when the configuration action arrives, so
                    // binding.toolbarContainer already exists.
                    toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer)
                    toolbarView.observeState(this)
                    toolbarView.applyBackgroundColor()
                    toolbarViewModel.setConfiguration(it.configuration)
                }
                is Preview -> {
                    binding.preview.setImageResource(it.imageResource)
                    binding.password.inputType = it.inputType
                    // Changing inputType can move the caret, so it is put back at the end. For
                    // example, with "secret" the selection becomes 6. Empty text is skipped.
                    if (binding.password.text.isNotEmpty()) {
                        binding.password.setSelection(
                            binding.password.text.length,
                        )
                    }
                }
                else -> {
                }
            }
        }

        // Handles one-shot actions: opening the sign-up screen or opening a web link.
        loginViewModel.viewModelHelper.observe(this) {
            when (it) {
                LoginAction.SignUpCommand -> {
                    startActivity(SignUpActivity.newIntent(this))
                }
                is LoginAction.OpenWebpageAction -> {
                    // A null or empty URL is ignored instead of starting an intent with no data.
                    if (!it.url.isNullOrEmpty()) {
                        Intent(Intent.ACTION_VIEW).run {
                            data = Uri.parse(it.url)
                            startActivity(this)
                        }
                    }
                }
                else -> {
                }
            }
        }

        // INVISIBLE hides the sign-up link and its prompt but keeps their layout space.
        loginViewModel.showSignupButton.observe(this) {
            binding.signUp.visibility = if (it) View.VISIBLE else View.INVISIBLE
            binding.dontHaveAnAccount.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        (authViewModel.loginResult as androidx.lifecycle.LiveData<Resource<UserAuthResponse>>).observe(this) {
            // SUCCESS passes the response to loggedIn. ERROR hides loading and then picks a
            // message: 403 shows the discontinued-service dialog filled with the site title and
            // support email, 401 shows the invalid-credentials dialog, and anything else shows the
            // server message. LOADING is ignored here.
            when (it.status) {
                Resource.Status.SUCCESS -> loggedIn(it.data)
                Resource.Status.ERROR -> {
                    showLoading(false)
                    if (it.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        showErrorDialog(
                            this,
                            String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email),
                            ),
                        )
                    } else if (it.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        showErrorDialog(this, getString(R.string.invalid_email_or_password))
                    } else {
                        // When the server gives no message, the default error string for code -1
                        // is shown through showToast instead.
                        if (it.message.isNullOrEmpty()) {
                            showToast(this, ZentalioUtilities.getDefaultErrorString(-1))
                            return@observe
                        }
                        toastUseCase.show(it.message)
                    }
                }
                else -> {
                }
            }
        }

        siteViewModel.siteData.observe(this) {
            // A null value is skipped before the status is read.
            if (it == null) return@observe
            when (it.status) {
                Resource.Status.ERROR -> {
                    showLoading(false)
                    // Uses the same 403 and 401 dialogs as login. Any other error always shows the
                    // default error string and ignores the server message.
                    if (it.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        showErrorDialog(
                            this,
                            String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email),
                            ),
                        )
                    } else if (it.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        showErrorDialog(this, getString(R.string.invalid_email_or_password))
                    } else {
                        showLoading(false)
                        toastUseCase.show(ZentalioUtilities.getDefaultErrorString(-1))
                    }
                }

                Resource.Status.LOADING -> showLoading(true)

                // SUCCESS with null data means no site matched the email. Loading stops and an
                // explanatory toast is shown.
                Resource.Status.SUCCESS -> with(it.data) {
                    if (this == null) {
                        showLoading(false)
                        toastUseCase.show(getString(R.string.no_sites_associated_with_email))
                        return@observe
                    }
                    // Both colors are read now, before the asynchronous cookie request, and are
                    // captured for the callback.
                    val accentColor = ZentalioUtilities.getAccentColorHex(this@LoginActivity)
                    val baseColor = ZentalioUtilities.getBaseColorHex(this@LoginActivity)
                    siteSelectionViewModel.apply {
                        // Uses the site URL and the bearer token stored by loggedIn. On success
                        // with non-null data, it saves the site, colors, token and cookie, sets
                        // the current site, saves the session token, hides loading and navigates.
                        // With null data it only hides loading, and the user stays on this screen.
                        // On failure it shows the error and navigates without saving the site.
                        fetchCookie(
                            object : SiteResponseCallback {
                                override fun onSuccess(data: String?) {
                                    data?.also {
                                        siteSelectionViewModel.apply {
                                            saveSiteInfo(
                                                this@with,
                                                baseColor,
                                                accentColor,
                                                bearerToken,
                                                it,
                                            )
                                            setCurrentSite(
                                                this@with,
                                            )
                                        }

                                        preferenceStore.saveSessionToken()

                                        showLoading(false)
                                        screenNavigation.navigate(MainDestination())
                                    } ?: showLoading(false)
                                }

                                override fun onFailure(errorMsg: String) {
                                    toastUseCase.show(errorMsg)
                                    screenNavigation.navigate(MainDestination())
                                }
                            },
                            this@with.siteUrl,
                            bearerToken,
                        )
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Launched again on every onStart, on the view model's own dispatcher.
        loginViewModel.viewModelScope.launch(loginViewModel.dispatcher) {
            onStartCollect(loginViewModel)
        }
        try {
            // The key "LoginActivity" must match the one used in onStop. Registration errors are
            // printed and ignored.
            MyApplication.registerConnectivity("LoginActivity", this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MyApplication.unregisterConnectivity("LoginActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Forwards every text change of the field to the given flow.
    private fun setUpTextWatcher(
        textView: TextView,
        sharedFlow: MutableSharedFlow<String>,
    ) {
        textView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // A new coroutine is launched for each text change because emit suspends. Each
                    // change sends the whole current text, not a delta.
                    mainScope.launch {
                        sharedFlow.emit(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
    }

    private fun showLoading(show: Boolean) {
        // GONE removes the loading group from layout instead of only hiding it.
        binding.loadingGroup.visibility = if (show) View.VISIBLE else View.GONE
    }

    override val isConnectivityTracked: Boolean
        get() = false

    override fun onConnectivityCheck(isNetworkAvailable: Boolean) {
    }

    /**
     * Every lost-network callback shows the disconnected snackbar again. A regained network shows
     * the connected snackbar only once per recorded loss.
     */
    override fun onConnectivityChanged(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            if (wasDisconnected) {
                wasDisconnected = false
                showConnectionSnackBar(NetworkConnection.CONNECTED)
            }
        } else {
            showConnectionSnackBar(NetworkConnection.DISCONNECTED)
        }
    }

    private fun showConnectionSnackBar(networkConnection: NetworkConnection) {
        // Recording the loss here means any caller showing the disconnected bar arms the later
        // "connected" message.
        if (networkConnection == NetworkConnection.DISCONNECTED) {
            wasDisconnected = true
        }

        // Disconnected shows an indefinite red bar with Dismiss. Connected shows a short blue bar
        // with OK. Both use 10 max lines and a black background on coordinatorLayout.
        val builder = SnackBarBuilder(mySnackBar)
        when (networkConnection) {
            NetworkConnection.CONNECTED -> {
                builder.message = mySnackBar.resourceProvider.getString(R.string.connected_to_internet)
                builder.textColor = R.color.zentalioBlueLight
                builder.duration = Snackbar.LENGTH_SHORT
                builder.action = SnackBarAction(getString(R.string.ok), R.color.zentalioBlueLight, 0)
            }

            NetworkConnection.DISCONNECTED -> {
                builder.message = mySnackBar.resourceProvider.getString(R.string.internet_connection_lost)
                builder.textColor = R.color.red
                builder.duration = Snackbar.LENGTH_INDEFINITE
                builder.action = SnackBarAction(getString(R.string.dismiss), R.color.red, 0)
            }

            else -> {
            }
        }
        builder.maxLines = 10
        builder.backgroundColor = R.color.black
        builder.show(binding.coordinatorLayout)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled. It opens the main destination and closes this screen.
        if (requestCode == 1004) {
            screenNavigation.navigate(MainDestination())
            finish()
        }
    }

    private fun loggedIn(data: UserAuthResponse?) {
        // A null body with a success status is treated as an error: loading stops and the default
        // error is shown.
        if (data == null) {
            showLoading(false)
            toastUseCase.show(ZentalioUtilities.getDefaultErrorString(-1))
            return
        }
        val email = data.email
        val wasCreatedInBma = data.wasCreatedInBma
        val isCuratedApp = data.isCuratedApp
        val bearerToken = data.bearerToken

        // Three values are written through preferenceStore. The was_created_in_bma flag instead
        // goes through a raw SharedPreferences editor, and apply() writes it asynchronously.
        userAuthInfo.preferenceStore.putBoolean("is_curated_app", isCuratedApp)
        val editor = userAuthInfo.sharedPrefsProvider.getSharedPreferences().edit()
        editor.putBoolean("was_created_in_bma", wasCreatedInBma)
        editor.apply()
        userAuthInfo.preferenceStore.putString("email", email)
        userAuthInfo.preferenceStore.putString("site_save_token", bearerToken)

        // These fields are set before fetchSites so the siteData observer finds the token when
        // results arrive.
        this.bearerToken = bearerToken
        this.email = email
        // Loading stays visible until the siteData observer hides it on error, on no site, or
        // after the cookie callback.
        showLoading(true)

        // get sites
        siteViewModel.fetchSites(
            bearerToken,
            email,
            siteIdUseCase.siteId(),
            false,
            false,
        )
    }
}

/*
 * Shows the site's welcome screen and routes its two buttons. onCreate binds the views, attaches
 * WelcomeClickListener to each button and observes the view model: liveData drives showState, and
 * stateHolder events open SignUpActivity or LoginActivity. The activity fetches the screen itself
 * in lifecycleScope, only when liveData has no value yet, so after recreation the kept state is
 * shown again without a new request. Each outcome of the load ends in one of the three
 * WelcomeUiState kinds, and showState hides the progress bar before drawing any of them.
 */
package zentalio.consumer.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retry.RetryTimeouts
import zentalio.consumer.login.LoginActivity
import zentalio.consumer.signup.SignUpActivity

/**
 * Welcome screen shown before log-in: the site's welcome title, subtitle and background image
 * (WelcomeService.getWelcomeScreen), with a sign-up button (when the site allows it) and a log-in
 * button. The buttons post SignUpClicked / LoginClicked through [WelcomeClickListener].
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    @JvmField
    val viewModelLazy: Lazy<WelcomeViewModel> = viewModels()

    private lateinit var backgroundView: ImageView
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var progressView: ProgressBar
    private lateinit var signUpButton: Button
    private lateinit var loginButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        backgroundView = findViewById(R.id.welcome_background)!!
        titleView = findViewById(R.id.welcome_title)!!
        subtitleView = findViewById(R.id.welcome_subtitle)!!
        progressView = findViewById(R.id.welcome_progress)!!
        signUpButton = findViewById(R.id.welcome_sign_up_button)!!
        loginButton = findViewById(R.id.welcome_login_button)!!

        // The second argument tells the listener which button it serves: 0 for sign-up, 1 for
        // log-in.
        signUpButton.setOnClickListener(WelcomeClickListener(this, 0))
        loginButton.setOnClickListener(WelcomeClickListener(this, 1))

        val viewModel = viewModelLazy.value
        // The cast means liveData must hold only WelcomeUiState values.
        viewModel.liveData.observe(this) { state -> showState(state as WelcomeUiState) }
        viewModel.stateHolder.observe(this) { event ->
            when (event) {
                SignUpClicked -> startActivity(SignUpActivity.newIntent(this))
                LoginClicked -> startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        if (viewModel.liveData.value == null) loadWelcomeScreen(viewModel)
    }

    private fun loadWelcomeScreen(viewModel: WelcomeViewModel) {
        // The load is tied to lifecycleScope, so it is cancelled when the activity is destroyed; a
        // rotation mid-load therefore starts a new load, since liveData is still empty.
        lifecycleScope.launch {
            val state: WelcomeUiState = try {
                val response = viewModel.repository.getWelcomeScreen()
                // The response and its page's sign-up setting go to the use case on the view
                // model's dispatcher, and execution returns to the launching context afterwards.
                withContext(viewModel.dispatcher) {
                    viewModel.useCase(response, response.data.page.settings.showSignupButton)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a destroyed activity ends the coroutine instead
                // of storing ErrorState.
                throw e
            } catch (e: Exception) {
                // Any other exception, from the request or the mapping, becomes ErrorState.
                ErrorState()
            }
            // Setting the value fires the observer above, which calls showState.
            viewModel.liveData.value = state
        }
    }

    private fun showState(state: WelcomeUiState) {
        progressView.visibility = View.GONE
        when (state) {
            is SuccessState -> {
                titleView.text = state.title
                subtitleView.text = state.subtitle
                signUpButton.visibility = if (state.showSignUpButton) View.VISIBLE else View.GONE
                // Only SuccessState loads a background image; EmptyState leaves the background as
                // laid out.
                Glide.with(this).load(state.backgroundUrl).into(backgroundView)
            }
            is EmptyState -> {
                titleView.text = state.title
                subtitleView.text = state.subtitle
                signUpButton.visibility = if (state.showSignUpButton) View.VISIBLE else View.GONE
            }
            is ErrorState -> {
                // Without the site's texts the user can still log in.
                titleView.text = ""
                subtitleView.text = ""
                // On error only the log-in button stays available.
                signUpButton.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmField
        val retryTimeouts = RetryTimeouts(10, 0)

        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }
}

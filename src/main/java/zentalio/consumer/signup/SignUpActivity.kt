/*
 * Collects the sign-up form and mirrors SignUpViewModel's state onto the views. A keystroke in any
 * of the three fields sends all three current texts to onInputChanged, which decides whether the
 * button is enabled, and the button sends the same texts to signUp. From then on the activity only
 * observes: passwordPreview swaps the eye icon and input type, loading swaps the button for the
 * spinner, error shows a toast, and signedUp opens LoginActivity. The fields are bound before the
 * watcher is attached, because the watcher reads all three on any change.
 */
package zentalio.consumer.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.clicks.ClickDispatcher
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.login.LoginActivity

/**
 * Sign-up screen: name, e-mail and password with a show/hide eye (ClickDispatcher kind 13).
 * After the account is created the user goes on to log in.
 */
@AndroidEntryPoint
class SignUpActivity : AppCompatActivity(), hb.b_2 {

    val signUpViewModel: SignUpViewModel by viewModels()

    /** The activity's component (as the Hilt_ bases keep it), which the view-model factory reads. */
    private val componentManager by lazy { fb.b_2(this) }

    override fun d(): Any = componentManager.d()

    private lateinit var nameField: EditText
    private lateinit var emailField: EditText
    private lateinit var passwordField: EditText

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = eb.d_2.a(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        nameField = findViewById(R.id.sign_up_name)!!
        emailField = findViewById(R.id.sign_up_email)!!
        passwordField = findViewById(R.id.sign_up_password)!!
        val preview: ImageView = findViewById(R.id.sign_up_preview)!!
        val button: Button = findViewById(R.id.sign_up_button)!!
        val progress: ProgressBar = findViewById(R.id.sign_up_progress)!!

        // One watcher serves all three fields, so a change in any field rechecks the whole form
        // from the current texts, not just the edited field.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                signUpViewModel.onInputChanged(
                    nameField.text.toString(), emailField.text.toString(), passwordField.text.toString()
                )
            }
        }
        nameField.addTextChangedListener(watcher)
        emailField.addTextChangedListener(watcher)
        passwordField.addTextChangedListener(watcher)

        preview.setOnClickListener(ClickDispatcher(this, 13))
        // The texts are read at click time and sent untrimmed; SignUpViewModel trims the name and
        // e-mail itself.
        button.setOnClickListener {
            signUpViewModel.signUp(
                nameField.text.toString(), emailField.text.toString(), passwordField.text.toString()
            )
        }

        signUpViewModel.passwordPreview.observe(this) {
            preview.setImageResource(it.imageResource)
            // Changing the input type moves the cursor, so it is put back at the end.
            passwordField.inputType = it.inputType
            passwordField.setSelection(passwordField.text.length)
        }
        signUpViewModel.signUpEnabled.observe(this) { button.isEnabled = it }
        // Progress bar and button are never visible together: while loading is true the button is
        // gone, so it cannot be pressed again during the request.
        signUpViewModel.loading.observe(this) {
            progress.visibility = if (it) View.VISIBLE else View.GONE
            button.visibility = if (it) View.GONE else View.VISIBLE
        }
        signUpViewModel.error.observe(this) { message ->
            Toast.makeText(this, message as String, Toast.LENGTH_LONG).show()
        }
        // finish() takes the sign-up screen off the back stack, so Back from the log-in screen
        // does not return to the filled-in form.
        signUpViewModel.signedUp.observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    companion object {
        /**
         * WelcomeActivity opens this screen through this intent.
         */
        fun newIntent(context: Context): Intent = Intent(context, SignUpActivity::class.java)
    }
}

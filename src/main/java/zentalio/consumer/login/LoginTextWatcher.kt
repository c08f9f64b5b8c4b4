/*
 * Forwards each edit of a login text field into a shared flow, launching one emit per change on
 * the activity's mainScope; the before and after callbacks do nothing.
 */
package zentalio.consumer.login

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginTextWatcher(
  private val loginActivity: LoginActivity,
  private val textChangesFlow: MutableSharedFlow<String>
) : TextWatcher {
  override fun afterTextChanged(p0: Editable?) {}
  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
  override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
    loginActivity.mainScope.launch {
      textChangesFlow.emit(s.toString())
    }
  }
}

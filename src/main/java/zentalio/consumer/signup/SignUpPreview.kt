package zentalio.consumer.signup

import androidx.annotation.DrawableRes

/** The password field's look: the eye icon to show and the field's input type. */
data class SignUpPreview(@DrawableRes val imageResource: Int, val inputType: Int)

package messages

import android.content.Context
import ui.StringResource
import zentalio.kajabiapp.customutils.DisplayText

/**
 * The text to show for this message: a string resource is looked up in [context].
 */
fun DisplayText.resolveMessage(context: Context): String =
    when (this) {
        is StringResource -> context.getString(id)
        else -> toString()
    }

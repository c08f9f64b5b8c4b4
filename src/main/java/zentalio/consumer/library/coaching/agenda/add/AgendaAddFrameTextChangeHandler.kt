package zentalio.consumer.library.coaching.agenda.add

import agendadomain.AgendaDomain
import androidx.compose.runtime.MutableState

/**
 * Invokes [callback].onTextChange with the new text and writes the text of the
 * resulting [AgendaDomain] into Compose state.
 */
internal class AgendaAddFrameTextChangeHandler(
    private val callback: AgendaAddCallbacks,
    private val textState: MutableState<String>
) : functions.ItemSelectCallback<String, Unit> {
    override fun invoke(text: String) {
        // The field shows the text returned by onTextChange, not the typed text, so whatever the
        // callback does to the input is what appears.
        textState.value = callback.onTextChange(text).text
    }
}

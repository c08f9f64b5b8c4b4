package androidx.compose.ui.platform

import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.flow.FlowCollector
import zentalio.consumer.downloads.DownloadsClickActions
import zentalio.consumer.library.coaching.resources.main.ResourcesClickActions
import zentalio.consumer.library.coaching.sessions.Listener

/**
 * The app's flow collectors that the shrinker merged under this name; kind picks the screen:
 * 4 the downloads bottom sheet and 8 the resources bottom sheet (each value that turns the sheet
 * Hidden reports its dismissal), 9 the coaching sessions list (each last visible index goes to
 * the listener, which loads the next page near the end). A kind paired with another holder throws
 * ClassCastException.
 */
class e3_2(private val holder: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value == ModalBottomSheetValue.Hidden) {
                (holder as DownloadsClickActions).onBottomSheetDismissed.invoke()
            }
            8 -> if (value == ModalBottomSheetValue.Hidden) {
                (holder as ResourcesClickActions).onBottomSheetDismissed.invoke()
            }
            9 -> (holder as Listener).onLastVisibleIndexCollected.invoke(value)
            else -> throw AssertionError(kind)
        }
    }
}

package zentalio.consumer.customlinks

import androidx.lifecycle.MutableLiveData

/**
 * Holds the link last chosen in the links menu; the links button opens it when it changes.
 */
class FabCustomLinksViewModel {
    @JvmField
    val state = MutableLiveData<LoadedState>()
}

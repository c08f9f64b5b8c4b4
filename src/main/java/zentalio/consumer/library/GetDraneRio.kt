package zentalio.consumer.library

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the member's coaching programs on the view model's dispatcher; the result goes to liveData
 * (loadDraneRio).
 */
fun LibraryViewModel.getDraneRio() {
    viewModelScope.launch(dispatcher) {
        loadDraneRio()
    }
}

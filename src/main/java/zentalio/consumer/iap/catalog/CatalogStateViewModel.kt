package zentalio.consumer.iap.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds CatalogActivity's state, which the activity posts from each intent it handles and shows
 * as it arrives (again after a configuration change).
 */
class CatalogStateViewModel : ViewModel() {
    val viewState = MutableLiveData<CatalogActivityState>()
}

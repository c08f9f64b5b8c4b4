package zentalio.consumer.library.coaching.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells the coaching screens that a session's details changed (an agenda item or a resource was
 * added, edited or deleted), so the screens still open reload. One instance is shared: the
 * agenda, resources and session detail view models observe it under their own names.
 */
class DetailsChangedUseCase {
    val detailsChanged = MutableLiveData<Unit>()

    val changes: LiveData<Unit> get() = detailsChanged

    val sessionDetailsUpdated: LiveData<Unit> get() = detailsChanged

    fun notifyChanged() {
        detailsChanged.postValue(Unit)
    }
}

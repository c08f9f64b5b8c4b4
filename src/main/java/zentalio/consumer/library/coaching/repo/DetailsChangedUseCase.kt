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

    /** The resources and session detail screens observe a count of the changes (ObserverWrapper reads a Number). */
    private val changeCount = MutableLiveData<Int>()

    val changes: LiveData<Int> get() = changeCount

    val sessionDetailsUpdated: LiveData<Int> get() = changeCount

    fun notifyChanged() {
        detailsChanged.postValue(Unit)
        synchronized(changeCount) { changeCount.postValue((changeCount.value ?: 0) + 1) }
    }
}

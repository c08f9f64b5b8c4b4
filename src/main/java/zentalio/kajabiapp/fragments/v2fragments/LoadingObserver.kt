package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.networking.core.Resource

/**
 * The observer PostFragmentV1 keeps on its progress uploads (ApiViewModel.loadingResponse). A
 * MediatorLiveData only listens to its sources while it has an active observer, so this one keeps
 * the uploads running; their answers carry nothing the screen shows.
 */
object LoadingObserver : Observer<Resource<*>?> {
    override fun onChanged(value: Resource<*>?) {
        if (value != null && value.status == Resource.Status.ERROR) {
            logDebug("Lesson progress upload failed: " + value.message)
        }
    }
}

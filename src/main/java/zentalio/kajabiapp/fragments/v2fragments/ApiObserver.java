package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands the course's modules (ApiViewModel.resultLiveData) to CourseFragment: success shows the
 * module list, an error shows the empty state; loading leaves the overlay up.
 */
public final class ApiObserver implements Observer<Resource<?>> {
    public final CourseFragment fragment;

    public ApiObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }
        if (resource.status == Resource.Status.SUCCESS && resource.data instanceof List) {
            CourseFragment.showCourse(fragment, (List) resource.data);
        } else {
            CourseFragment.showCourse(fragment, null);
        }
    }
}

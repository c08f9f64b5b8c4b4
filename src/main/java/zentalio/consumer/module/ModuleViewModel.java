package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The module screen's activity-level state: ModuleActivity posts its toolbar (ConfigureToolbar)
 * here and observes it back. The state starts with no value.
 */
public final class ModuleViewModel extends ViewModel {
    public final MutableLiveData<ModuleAction> viewState = new MutableLiveData<>();
}

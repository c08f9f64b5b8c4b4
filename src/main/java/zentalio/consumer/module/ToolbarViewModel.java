/*
 * View model holding one public configuration LiveData, created with no value, for other code to
 * set and observe.
 */
package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

public final class ToolbarViewModel extends ViewModel {
	public final MutableLiveData configuration = new MutableLiveData();

	public ToolbarViewModel() {
		new SingleLiveEvent();
	}
}

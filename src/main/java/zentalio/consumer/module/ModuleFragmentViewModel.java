/*
 * View model that null-checks and keeps the three use cases it is built with. It also creates an
 * empty state LiveData and a SingleLiveEvent for events in the constructor.
 */
package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import theme.PrimaryColorAsIntUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import moduleitems.ModuleAdapterItemsUseCase;
import app.postcategory.PostCategoryDomainStore;

 public final class ModuleFragmentViewModel extends ViewModel {
	public final ModuleAdapterItemsUseCase moduleAdapterItemsUseCase;

	public final PrimaryColorAsIntUseCase primaryColorAsIntUseCase;

	public final PostCategoryDomainStore postCategoryDomainMemoryUseCase;

	/**
	 * Created with no value, so observers get nothing until a value is set; as a raw type it does
	 * not check what type that value is.
	 */
	public final MutableLiveData state;

	public final SingleLiveEvent events;

	public ModuleFragmentViewModel(ModuleAdapterItemsUseCase moduleAdapterItemsUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, PostCategoryDomainStore postCategoryDomainMemoryUseCase) {
		MutableLiveData mutableLiveData;
		SingleLiveEvent singleLiveEvent;
		// The parameters are checked in declaration order, before any field is assigned.
		NullChecks.checkNotNullParameter(moduleAdapterItemsUseCase, "moduleAdapterItemsUseCase");
		NullChecks.checkNotNullParameter(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
		NullChecks.checkNotNullParameter(postCategoryDomainMemoryUseCase, "postCategoryDomainMemoryUseCase");
		this.moduleAdapterItemsUseCase = moduleAdapterItemsUseCase;
		this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
		this.postCategoryDomainMemoryUseCase = postCategoryDomainMemoryUseCase;
		// state and events are created here once, and the same instances live for the whole view
		// model.
		this.state = mutableLiveData = new MutableLiveData();
		this.events = singleLiveEvent = new SingleLiveEvent();
	}
}

/*
 * Factory that builds a new ModuleFragmentViewModel on each get call by asking its three providers
 * for instances and passing them to the constructor. create wraps three providers in a factory,
 * and newInstance builds the view model straight from use cases that are already resolved.
 */
package zentalio.consumer.module;

import dagger.internal.Factory;

import theme.PrimaryColorAsIntUseCase;
import moduleitems.ModuleAdapterItemsUseCase;
import app.postcategory.PostCategoryDomainStore;

public final class ModuleFragmentViewModel_Factory implements Factory {
	/**
	 * The provider fields are untyped, so get casts each value to its use-case type; a provider of
	 * the wrong type fails there with ClassCastException.
	 */
	private final ub.a moduleAdapterItemsUseCaseProvider;

	private final ub.a primaryColorAsIntUseCaseProvider;

	private final ub.a postCategoryDomainMemoryUseCaseProvider;

	public ModuleFragmentViewModel_Factory(
			ub.a moduleAdapterItemsUseCaseProvider,
			ub.a primaryColorAsIntUseCaseProvider,
			ub.a postCategoryDomainMemoryUseCaseProvider) {
		this.moduleAdapterItemsUseCaseProvider = moduleAdapterItemsUseCaseProvider;
		this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
		this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
	}

	@Override
	public ModuleFragmentViewModel get() {
		// The providers are asked once each per call, in constructor-parameter order, and every
		// call returns a new view model.
		return newInstance((ModuleAdapterItemsUseCase) moduleAdapterItemsUseCaseProvider.get(), (PrimaryColorAsIntUseCase) primaryColorAsIntUseCaseProvider.get(), (PostCategoryDomainStore) postCategoryDomainMemoryUseCaseProvider.get());
	}

	public static ModuleFragmentViewModel_Factory create(
			ub.a moduleAdapterItemsUseCaseProvider,
			ub.a primaryColorAsIntUseCaseProvider,
			ub.a postCategoryDomainMemoryUseCaseProvider) {
		return new ModuleFragmentViewModel_Factory(moduleAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, postCategoryDomainMemoryUseCaseProvider);
	}

	public static ModuleFragmentViewModel newInstance(
			ModuleAdapterItemsUseCase moduleAdapterItemsUseCase,
			PrimaryColorAsIntUseCase primaryColorAsIntUseCase,
			PostCategoryDomainStore postCategoryDomainMemoryUseCase) {
		return new ModuleFragmentViewModel(moduleAdapterItemsUseCase, primaryColorAsIntUseCase, postCategoryDomainMemoryUseCase);
	}
}

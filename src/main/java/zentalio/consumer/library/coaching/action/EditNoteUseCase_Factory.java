/*
 * Dagger factory for EditNoteUseCase. It holds two providers and builds a new use case on every
 * get() call.
 */
package zentalio.consumer.library.coaching.action;

import garrovex.SiteUrlProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import resources.ResourceProvider;

public final class EditNoteUseCase_Factory implements Factory {
    private final Provider computeEditNoteURLUseCaseProvider;
    private final Provider resourceProvider;

    /**
     * The first provider must supply the SiteUrlProvider and the second the ResourceProvider,
     * matching the EditNoteUseCase constructor order.
     */
    public EditNoteUseCase_Factory(Provider computeEditNoteURLUseCaseProvider, Provider resourceProvider) {
        this.computeEditNoteURLUseCaseProvider = computeEditNoteURLUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static EditNoteUseCase_Factory create(Provider computeEditNoteURLUseCaseProvider, Provider resourceProvider) {
        return new EditNoteUseCase_Factory(computeEditNoteURLUseCaseProvider, resourceProvider);
    }

    public static EditNoteUseCase newInstance(SiteUrlProvider siteUrlProvider, ResourceProvider resourceProvider) {
        return new EditNoteUseCase(siteUrlProvider, resourceProvider);
    }


    @Override
    public EditNoteUseCase get() {
        // Both provider results are cast, so a provider of the wrong type fails here with a
        // ClassCastException.
        return newInstance((SiteUrlProvider) this.computeEditNoteURLUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }
}

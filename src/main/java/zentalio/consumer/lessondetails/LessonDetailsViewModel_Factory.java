/*
 * Dagger factory for LessonDetailsViewModel. It holds eight providers and, on each get(), reads
 * one value from each, casts it to the constructor's parameter type and builds a new view model
 * through newInstance. The providers are stored by position, so create, the constructor and
 * newInstance must all keep the same order: repository, captions repository, dialog mapper,
 * analytics, domain use case, site-id use case, resources, dispatcher.
 */
package zentalio.consumer.lessondetails;

import dagger.internal.Factory;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.lessondetails.CaptionsDialogMapper;
import resources.ResourceProvider;
import usecases.SiteIdUseCase;

public final class LessonDetailsViewModel_Factory implements Factory
{
    private final ub.a captionsRepositoryProvider;
    private final ub.a dispatcherProvider;
    private final ub.a lessonDetailsAnalyticsProvider;
    /**
     * Filled from provider3 and cast to CaptionsDialogMapper in get().
     */
    private final ub.a lessonDetailsDialogDomainUseCaseProvider;
    private final ub.a lessonDetailsDomainUseCaseProvider;
    private final ub.a lessonDetailsRepositoryProvider;
    private final ub.a resourceProvider;
    private final ub.a siteIdUseCaseProvider;

    @Override
    public final LessonDetailsViewModel get()
    {
        // The providers are read on every call, so whether two view models share dependencies
        // depends on the providers and not on this factory. A provider that returns a different
        // type fails here with a ClassCastException.
        return newInstance((LessonDetailsRepository) lessonDetailsRepositoryProvider.get(), (CaptionsRepository) captionsRepositoryProvider.get(), (CaptionsDialogMapper) lessonDetailsDialogDomainUseCaseProvider.get(), (LessonDetailsAnalytics) lessonDetailsAnalyticsProvider.get(), (LessonDetailsDomainUseCase) lessonDetailsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public LessonDetailsViewModel_Factory(ub.a provider, ub.a provider2, ub.a provider3, ub.a provider4, ub.a provider5, ub.a provider6, ub.a provider7, ub.a provider8)
    {
        // Position, not field name, decides the wiring: swapping two providers of different types
        // at the call site shows up only as a ClassCastException in get().
        lessonDetailsRepositoryProvider = provider;
        captionsRepositoryProvider = provider2;
        lessonDetailsDialogDomainUseCaseProvider = provider3;
        lessonDetailsAnalyticsProvider = provider4;
        lessonDetailsDomainUseCaseProvider = provider5;
        siteIdUseCaseProvider = provider6;
        resourceProvider = provider7;
        dispatcherProvider = provider8;
    }

    public static LessonDetailsViewModel_Factory create(ub.a provider, ub.a provider2, ub.a provider3, ub.a provider4, ub.a provider5, ub.a provider6, ub.a provider7, ub.a provider8)
    {
        return new LessonDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static LessonDetailsViewModel newInstance(LessonDetailsRepository lessonDetailsRepository, CaptionsRepository captionsRepository, CaptionsDialogMapper captionsDialogMapper, LessonDetailsAnalytics lessonDetailsAnalytics, LessonDetailsDomainUseCase lessonDetailsDomainUseCase, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher)
    {
        return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogMapper, lessonDetailsAnalytics, lessonDetailsDomainUseCase, siteIdUseCase, resourceProvider, coroutineDispatcher);
    }
}

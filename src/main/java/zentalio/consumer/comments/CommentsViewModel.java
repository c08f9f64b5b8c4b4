/*
 * View model for the comments screen. It null-checks its three dependencies and keeps only the
 * dispatcher. events is a SingleLiveEvent created once per instance.
 */
package zentalio.consumer.comments;

import androidx.lifecycle.ViewModel;

import usecases.SiteIdUseCase;

import resources.ResourceProvider;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent events = new SingleLiveEvent();

    /**
     * siteIdUseCase and resourceProvider are checked but not stored, so a null still fails here at
     * construction.
     */
    public CommentsViewModel(SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.dispatcher = coroutineDispatcher;
    }
}

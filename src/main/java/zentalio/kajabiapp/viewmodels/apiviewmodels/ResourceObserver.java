/*
 * Relays Resource values from a repository LiveData into a view model's result mediator, chosen by
 * callbackId: 0 captions, 1 community members, 2 podcasts, 3 topics, and any other id
 * ApiViewModel2. For each non-null value it stamps the request tag onto the Resource, logs the
 * elapsed time through ApiLogger on ERROR or SUCCESS using that view model's requestTime, passes
 * the response code to dispatchCode in every branch but captions, then publishes the Resource. A
 * null value detaches the source instead of publishing anything.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

/**
 * viewModel, source and callbackId must agree with one another, because onChanged casts viewModel
 * by callbackId and removes source from that view model's mediator.
 */
public final class ResourceObserver implements Observer {
    public final BaseViewModel viewModel;
    public final LiveData source;
    public final int callbackId;
    /**
     * Always 0, since the only constructor sets it that way; every published Resource therefore
     * carries customCallbackTag 0.
     */
    public final int requestTag;

    public ResourceObserver(BaseViewModel baseViewModel, LiveData liveData, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = baseViewModel;
        this.source = liveData;
        this.requestTag = 0;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int callbackId = this.callbackId;
        int requestTag = this.requestTag;
        LiveData liveData = this.source;
        BaseViewModel baseViewModel = this.viewModel;
        // Example: callbackId 2 with a SUCCESS Resource casts to PodcastsViewModel, sets the tag
        // to 0, logs with the "getPodcast: REQUEST TIME: " prefix, calls dispatchCode with the
        // response code and sets podcastResult.
        switch (callbackId) {
            case 0: {
                CaptionsViewModel captionsViewModel = (CaptionsViewModel) baseViewModel;
                Resource resource = (Resource) value;
                MediatorLiveData result = captionsViewModel.captionsResult;
                // A null value removes this source from the mediator and publishes nothing, so
                // later values from that source are no longer relayed.
                if (resource == null) {
                    result.removeSource(liveData);
                    return;
                }
                resource.customCallbackTag = requestTag;
                Resource.Status status = resource.status;
                // Only ERROR and SUCCESS are timed; a Resource with any other status skips logging
                // but is still published below.
                if (status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getCaptions: REQUEST TIME: ");
                    // ApiLogger receives the current time, the view model's start time, the
                    // message prefix and suffix, and also the mediator and the source.
                    ApiLogger.logRequestTime(System.currentTimeMillis(), captionsViewModel.requestTime, builder, " milliseconds.", result, liveData);
                } else if (status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getCaptions: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), captionsViewModel.requestTime, builder, " milliseconds.", result, liveData);
                }
                // The captions branch never calls dispatchCode; the Resource goes straight to
                // captionsResult.
                result.setValue(resource);
                return;
            }
            case 1: {
                CommunityMembersViewModel communityMembersViewModel = (CommunityMembersViewModel) baseViewModel;
                Resource resource = (Resource) value;
                MediatorLiveData result = communityMembersViewModel.mentionablesResult;
                if (resource == null) {
                    result.removeSource(liveData);
                    return;
                }
                resource.customCallbackTag = requestTag;
                Resource.Status status = resource.status;
                if (status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getMentionables: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), communityMembersViewModel.requestTime, builder, " milliseconds.", result, liveData);
                } else if (status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getMentionables: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), communityMembersViewModel.requestTime, builder, " milliseconds.", result, liveData);
                }
                // dispatchCode runs before setValue, so whatever it triggers happens before
                // observers of mentionablesResult see the Resource.
                communityMembersViewModel.dispatchCode(resource.responseCode);
                result.setValue(resource);
                return;
            }
            case 2: {
                PodcastsViewModel podcastsViewModel = (PodcastsViewModel) baseViewModel;
                Resource resource = (Resource) value;
                MediatorLiveData result = podcastsViewModel.podcastResult;
                if (resource == null) {
                    result.removeSource(liveData);
                    return;
                }
                resource.customCallbackTag = requestTag;
                Resource.Status status = resource.status;
                if (status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getPodcast: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), podcastsViewModel.requestTime, builder, " milliseconds.", result, liveData);
                } else if (status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getPodcast: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), podcastsViewModel.requestTime, builder, " milliseconds.", result, liveData);
                }
                podcastsViewModel.dispatchCode(resource.responseCode);
                result.setValue(resource);
                return;
            }
            case 3: {
                TopicsViewModel topicsViewModel = (TopicsViewModel) baseViewModel;
                Resource resource = (Resource) value;
                MediatorLiveData result = topicsViewModel.topicsResult;
                if (resource == null) {
                    result.removeSource(liveData);
                    return;
                }
                resource.customCallbackTag = requestTag;
                Resource.Status status = resource.status;
                if (status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getTopics: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), topicsViewModel.requestTime, builder, " milliseconds.", result, liveData);
                } else if (status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getTopics: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), topicsViewModel.requestTime, builder, " milliseconds.", result, liveData);
                }
                topicsViewModel.dispatchCode(resource.responseCode);
                result.setValue(resource);
                return;
            }
            // Any callbackId outside 0 to 3 lands here, so viewModel must then be an ApiViewModel2
            // or the cast throws ClassCastException.
            default: {
                ApiViewModel2 apiViewModel2 = (ApiViewModel2) baseViewModel;
                Resource resource = (Resource) value;
                boolean cancelled = apiViewModel2.cancelled;
                MediatorLiveData result = apiViewModel2.updateResult;
                // Cancellation is checked before the value: a cancelled view model drops even a
                // non-null Resource, detaches the source and clears loading.
                if (cancelled) {
                    result.removeSource(liveData);
                    apiViewModel2.loading = false;
                    return;
                } else if (resource == null) {
                    result.removeSource(liveData);
                    apiViewModel2.loading = false;
                    return;
                } else {
                    resource.customCallbackTag = requestTag;
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.ERROR) {
                        StringBuilder builder = new StringBuilder("getUpdate: REQUEST TIME: ");
                        ApiLogger.logRequestTime(System.currentTimeMillis(), apiViewModel2.requestTime, builder, " milliseconds.", result, liveData);
                        // loading is cleared only for ERROR or SUCCESS; a Resource with any other
                        // status leaves it set while still being published.
                        apiViewModel2.loading = false;
                    } else if (status == Resource.Status.SUCCESS) {
                        StringBuilder builder = new StringBuilder("getUpdate: REQUEST TIME: ");
                        ApiLogger.logRequestTime(System.currentTimeMillis(), apiViewModel2.requestTime, builder, " milliseconds.", result, liveData);
                        apiViewModel2.loading = false;
                    }
                    // As in cases 1 to 3, the response code is dispatched before updateResult
                    // receives the Resource.
                    apiViewModel2.dispatchCode(resource.responseCode);
                    result.setValue(resource);
                    return;
                }
            }
        }
    }
}

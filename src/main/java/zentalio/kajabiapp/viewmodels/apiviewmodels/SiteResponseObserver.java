/*
 * Relays one observed LiveData of Resource values into one of five SitesViewModel mediators picked
 * by handlerType: 0 for site, 1 for site update, 2 for site for singleton, 3 for sites, and any
 * other value for sites for reporting. Each branch takes the same path: a null emission detaches
 * the source and publishes nothing. Otherwise the Resource gets customCallbackTag 0, its time is
 * logged on ERROR or SUCCESS, its response code goes to handleResponseCode, and it is set on the
 * mediator. No cancel or in-progress flags are consulted, so only null stops relaying. Timing
 * reads two shared start fields, so a new request that overwrites one changes the duration logged
 * for any request still in flight.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

/**
 * One instance per observed source; every field is fixed at construction.
 */
public final class SiteResponseObserver implements Observer {

    // Selects which request this observer handles.
    public final int handlerType;
    /**
     * Supplies the five mediators, siteRequestStart, sitesRequestStart and handleResponseCode.
     */
    public final SitesViewModel viewModel;
    /**
     * Passed to removeSource and to ApiLogger together with the mediator it feeds.
     */
    public final LiveData source;
    public final int callbackTag;

    /**
     * Relays responses from the observed source into the matching LiveData of the view model.
     * @param viewModel SitesViewModel
     * @param source The LiveData being observed
     * @param handlerType which request this observer handles
     */
    public SiteResponseObserver(SitesViewModel viewModel, LiveData source, int handlerType) {
        this.handlerType = handlerType;
        this.viewModel = viewModel;
        this.source = source;
        // Always 0 here, so results from different site calls that share a mediator carry the same
        // tag.
        this.callbackTag = 0;
    }

    /**
     * Casts each emission to Resource in every branch; an emission of another type throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object response) {
        switch(handlerType) {
            case 0: {
                Resource apiResponse = (Resource) response;

                // A null emission ends the relay: the source is detached from siteLiveData without
                // publishing.
                if (apiResponse == null)
                    viewModel.siteLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    // Other statuses skip timing but are still handled and published below.
                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.siteRequestStart,
                                new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.",
                                viewModel.siteLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.siteRequestStart,
                                new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.",
                                viewModel.siteLiveData, source);
                    }
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.siteLiveData.setValue(apiResponse);
                }
                break;
            }
            case 1: {
                // Site update is timed against siteRequestStart, the same start field used by
                // cases 0 and 2.
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.siteUpdateLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.siteRequestStart,
                                new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.",
                                viewModel.siteUpdateLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.siteRequestStart,
                                new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.",
                                viewModel.siteUpdateLiveData, source);
                    }
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.siteUpdateLiveData.setValue(apiResponse);
                }
                break;
            }
            case 2: {
                // Singleton site fetch, also measured from siteRequestStart.
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.siteForSingletonLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.siteRequestStart,
                                new StringBuilder("getSiteForSingleton: REQUEST TIME: "), " milliseconds.",
                                viewModel.siteForSingletonLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.siteRequestStart,
                                new StringBuilder("getSiteForSingleton: REQUEST TIME: "), " milliseconds.",
                                viewModel.siteForSingletonLiveData, source);
                    }
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.siteForSingletonLiveData.setValue(apiResponse);
                }
                break;
            }
            case 3: {
                // Sites list, timed from sitesRequestStart, which the default branch also reads.
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.sitesLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.sitesRequestStart,
                                new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.",
                                viewModel.sitesLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.sitesRequestStart,
                                new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.",
                                viewModel.sitesLiveData, source);
                    }
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.sitesLiveData.setValue(apiResponse);
                }
                break;
            }
            // Any handlerType outside 0 to 3, negatives included, lands here and publishes to
            // sitesForReportingLiveData.
            default: {
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.sitesForReportingLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.sitesRequestStart,
                                new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.",
                                viewModel.sitesForReportingLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.sitesRequestStart,
                                new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.",
                                viewModel.sitesForReportingLiveData, source);
                    }
                    // handleResponseCode is called before setValue in every branch of this class.
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.sitesForReportingLiveData.setValue(apiResponse);
                }
                break;
            }
        }
    }
}

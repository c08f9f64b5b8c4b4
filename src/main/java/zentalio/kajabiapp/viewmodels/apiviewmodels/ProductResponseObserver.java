/*
 * Relays one observed LiveData of Resource values into a ProductsViewModel mediator: handlerType 0
 * feeds productsLiveData and any other value feeds productLiveData. A null emission detaches the
 * source and publishes nothing. Otherwise the Resource is tagged, timed on ERROR or SUCCESS
 * against the matching start field, passed to handleResponseCode and set on the mediator.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class ProductResponseObserver implements Observer {

    // Selects which request this observer handles.
    public final int handlerType;
    public final ProductsViewModel viewModel;
    public final LiveData source;
    public final int callbackTag;

    /**
     * Relays responses from the observed source into the matching LiveData of the view model.
     * @param viewModel ProductsViewModel
     * @param source The LiveData being observed
     * @param handlerType which request this observer handles
     */
    public ProductResponseObserver(ProductsViewModel viewModel, LiveData source, int handlerType) {
        this.handlerType = handlerType;
        this.viewModel = viewModel;
        this.source = source;
        // The constructor takes no tag, so every response relayed by this class carries
        // customCallbackTag 0.
        this.callbackTag = 0;
    }

    /**
     * Casts each emission to Resource; a value of another type throws ClassCastException.
     */
    @Override
    public void onChanged(Object response) {
        switch(handlerType) {
            case 0: {
                Resource apiResponse = (Resource) response;

                // There are no cancel or in-progress flags here; only a null emission stops
                // relaying.
                if (apiResponse == null)
                    viewModel.productsLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    // Only ERROR and SUCCESS are timed; other statuses are still published below.
                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.productsRequestStart,
                                new StringBuilder("getProducts: REQUEST TIME: "), " milliseconds.",
                                viewModel.productsLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.productsRequestStart,
                                new StringBuilder("getProducts: REQUEST TIME: "), " milliseconds.",
                                viewModel.productsLiveData, source);
                    }
                    // Called for every non-null emission, before the value is published.
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.productsLiveData.setValue(apiResponse);
                }
                break;
            }
            // Any handlerType other than 0, including negatives, selects the single-product
            // request timed from productRequestStart.
            default: {
                Resource apiResponse = (Resource) response;

                if (apiResponse == null)
                    viewModel.productLiveData.removeSource(source);
                else {
                    apiResponse.customCallbackTag = callbackTag;

                    if (apiResponse.status == Resource.Status.ERROR) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.productRequestStart,
                                new StringBuilder("getProduct: REQUEST TIME: "), " milliseconds.",
                                viewModel.productLiveData, source);
                    }
                    else if (apiResponse.status == Resource.Status.SUCCESS) {
                        ApiLogger.logRequestTime(System.currentTimeMillis(), viewModel.productRequestStart,
                                new StringBuilder("getProduct: REQUEST TIME: "), " milliseconds.",
                                viewModel.productLiveData, source);
                    }
                    viewModel.handleResponseCode(apiResponse.responseCode);
                    viewModel.productLiveData.setValue(apiResponse);
                }
                break;
            }
        }
    }
}

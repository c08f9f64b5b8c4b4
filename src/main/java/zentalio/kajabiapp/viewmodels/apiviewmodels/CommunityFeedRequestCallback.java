package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

/**
 * Base of the functions CommunityFeedViewModel hands each request's LiveData to (through a
 * FunctionObserver). Each resource is stamped with the request's callback tag and, where the
 * request had one, the post or comment it was made for (originalData); a finished one (ERROR or
 * SUCCESS) logs the request's time and detaches the source; the response code goes to
 * dispatchCode, then the resource is published on the request's result. A null resource only
 * detaches the source.
 */
public abstract class CommunityFeedRequestCallback implements Function1<Object, Unit> {

    public final CommunityFeedViewModel viewModel;
    public final LiveData source;
    public final int callbackTag;
    public final Object original;

    protected CommunityFeedRequestCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        this.viewModel = viewModel;
        this.source = source;
        this.callbackTag = callbackTag;
        this.original = original;
    }

    /** The mediator the request publishes on. */
    protected abstract MediatorLiveData result();

    /** When the request started, in epoch milliseconds. */
    protected abstract long startTime();

    /** The request's name in the timing log. */
    protected abstract String label();

    @Override
    public Unit invoke(Object value) {
        MediatorLiveData result = result();
        Resource resource = (Resource) value;
        if (resource == null) {
            result.removeSource(source);
            return Unit.INSTANCE;
        }
        resource.customCallbackTag = callbackTag;
        if (original != null) resource.originalData = original;
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            ApiLogger.logRequestTime(System.currentTimeMillis(), startTime(), new StringBuilder(label() + ": REQUEST TIME: "), " milliseconds.", result, source);
        }
        viewModel.dispatchCode(resource.responseCode);
        result.setValue(resource);
        return Unit.INSTANCE;
    }
}

package zentalio.kajabiapp.networking.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsHandler;

/**
 * A value kept in the database and refreshed from the network: the stored value is read first;
 * when shouldFetch says so, the call is made (the stored value shows as LOADING meanwhile), a
 * successful answer is saved and the database's value is published as SUCCESS; a failed one
 * publishes ERROR with the stored value. Subclasses start it with {@link #start()}.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private LiveData<ResultType> dbSource;

    /** Reads the stored value and decides on the first emission whether to fetch. */
    protected final void start() {
        result.setValue(Resource.loading(null));
        dbSource = loadFromDb();
        // FragmentCommsHandler's default kind hands the first stored value to onSourceChanged.
        result.addSource(dbSource, new FragmentCommsHandler(this, 1));
    }

    /** The first stored value arrived: fetch, or keep publishing what is stored. */
    @SuppressWarnings("unchecked")
    public static void onSourceChanged(NetworkBoundResource resource, Object data) {
        NetworkBoundResource<Object, Object> r = (NetworkBoundResource<Object, Object>) resource;
        r.result.removeSource(r.dbSource);
        if (r.shouldFetch(data)) {
            r.fetchFromNetwork();
        } else {
            r.result.addSource(r.dbSource, value -> r.result.setValue(Resource.success(value, 200)));
        }
    }

    private void fetchFromNetwork() {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, value -> result.setValue(Resource.loading(value)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful()) {
                new Thread(() -> {
                    saveCallResult(response.getBody());
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                        dbSource = loadFromDb();
                        result.addSource(dbSource, value -> result.setValue(Resource.success(value, response.getCode())));
                    });
                }).start();
            } else {
                String message = response == null ? null : response.getErrorMessage();
                int code = response == null ? 0 : response.getCode();
                result.addSource(dbSource, value -> result.setValue(Resource.error(message, value, code)));
            }
        });
    }

    public final LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /** Runs off the main thread. */
    protected abstract void saveCallResult(RequestType item);
}

package workutil;

import android.support.v4.media.MultiTaskRunnable;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Executor;

/**
 * Added: a LiveData mapped on a background executor that posts a mapped value only when it differs
 * from the last one posted (each input runs a MultiTaskRunnable of kind 12 under lock).
 */
public final class DistinctValueSource {
    public final Object lock = new Object();
    public final Function<Object, Object> mapper;
    public final MediatorLiveData<Object> output = new MediatorLiveData<>();
    public Object currentValue;

    private DistinctValueSource(Function<Object, Object> mapper) {
        this.mapper = mapper;
    }

    /** The values of input mapped with mapper on executor, without consecutive repeats. */
    @SuppressWarnings("unchecked")
    public static <I, O> LiveData<O> map(LiveData<I> input, Function<I, O> mapper, Executor executor) {
        DistinctValueSource source = new DistinctValueSource((Function<Object, Object>) (Function<?, ?>) mapper);
        source.output.addSource(input, value -> executor.execute(new MultiTaskRunnable(12, source, value)));
        return (LiveData<O>) (LiveData<?>) source.output;
    }
}

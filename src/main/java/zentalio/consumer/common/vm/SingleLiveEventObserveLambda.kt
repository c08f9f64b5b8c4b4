package zentalio.consumer.common.vm

import androidx.lifecycle.Observer

/** Passes a value on to [observer] only while [singleLiveEvent] has a pending event, and clears that flag. */
internal class SingleLiveEventObserveLambda<T>(
    private val singleLiveEvent: SingleLiveEvent<*>,
    private val observer: Observer<T>
) : (T) -> Unit {
    override fun invoke(value: T) {
        // compareAndSet lets only the first invocation per pending event reach the observer.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}

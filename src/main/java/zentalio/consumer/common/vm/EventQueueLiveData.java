/*
 * LiveData whose value is a queue of pending events. enqueueAll appends events and republishes the
 * queue. observeWith registers an observer wrapped so that each delivery drains the queue and
 * hands the events to it one at a time.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class EventQueueLiveData extends MutableLiveData {
    public EventQueueLiveData() {
        new LinkedHashMap();
        setValue(new ConcurrentLinkedQueue());
    }

    public final void observeWith(LifecycleOwner lifecycleOwner, zentalio.consumer.common.vm.ObserverWrapper observerWrapper) {
        NullChecks.checkNotNullParameter(lifecycleOwner, "owner");
        // Kind 0 makes the wrapper empty the queue as it forwards, so each queued event reaches
        // the observer once.
        super.observe(lifecycleOwner, new zentalio.consumer.common.vm.ObserverWrapper(observerWrapper, 0));
    }

    public final void enqueueAll(List list) {
        NullChecks.checkNotNullParameter(list, "events");
        for (Object next : list) {
            Queue queue = (Queue) getValue();
            if (queue == null) {
                queue = new ConcurrentLinkedQueue();
            }
            queue.add(next);
            postValue(queue);
        }
    }
}

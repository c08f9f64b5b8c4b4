/*
 * LiveData meant for one-shot events. setValue raises the pending flag before publishing. observe
 * wraps each observer in SingleLiveEventObserveLambda, which is handed this instance and so can
 * see that flag.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import logging.Logger;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        NullChecks.checkNotNullParameter(lifecycleOwner, "owner");
        NullChecks.checkNotNullParameter(observer, "observer");
        // Registering a second observer while one is active only logs a warning; the registration
        // still goes ahead.
        if (hasActiveObservers()) {
            Logger.log("Multiple observers registered but only one will be notified of changes.", null, 30);
        }
        super.observe(lifecycleOwner, new SingleLiveEventObserveLambda<T>(this, observer)::invoke);
    }

    @Override
    public final void setValue(T obj) {
        this.pending.set(true);
        super.setValue(obj);
    }
}

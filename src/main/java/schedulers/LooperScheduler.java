// An Rx scheduler that runs its work on the Looper of the thread that creates it (used by
// RealmChangeObservables, which creates it only after checking that the thread has a Looper): hands
// on to RxAndroid's scheduler of that Looper.
package schedulers;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class LooperScheduler extends Scheduler {
    public final Scheduler delegate;

    public LooperScheduler() {
        this.delegate = AndroidSchedulers.from(Looper.myLooper());
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}

/*
 * Builds RxJava Observable and Flowable streams for Realm objects and collections. Each method
 * first calls h() on the Realm value passed in. When that returns true, the method returns a
 * one-item stream at once. Otherwise it creates a scheduler on the calling thread and wraps a
 * matching OnSubscribe source, and Flowables use the shared LATEST backpressure strategy. Any two
 * instances are equal, and the hash is constant.
 */
package app.realm.changes;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.RealmModel;
import io.realm.x_2;

import schedulers.LooperScheduler;
import schedulers.SchedulerConstants;

public final class RealmChangeObservables implements ChangeObservables {
    /**
     * LATEST keeps only the newest undelivered item when a subscriber falls behind and drops older
     * ones.
     */
    public static final BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;

    public RealmChangeObservables() {
        // The thread-local instances are created but not kept.
        new SchedulerThreadLocal(0);
        new SchedulerThreadLocal(1);
        new SchedulerThreadLocal(2);
    }

    /**
     * Requires a Looper on the calling thread and throws IllegalStateException otherwise. Every
     * observe and flowable method whose h() check returns false must therefore run on such a
     * thread, such as the main thread.
     */
    public static LooperScheduler createLooperScheduler() {
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            throw new IllegalStateException("No looper found");
        }
        int apiLevel = SchedulerConstants.apiLevel;
        new Handler(myLooper);

        return new LooperScheduler();
    }

    @NonNull
    public final Observable observeObject(@NonNull io.realm.f_2 appRx, @NonNull DynamicRealmObject dynamicRealmObject) {
        // When h() returns true, this emits one ObjectChange with a null change set and completes,
        // without needing a scheduler or a looper.
        if (appRx.h()) {
            return Observable.just(new ObjectChange(dynamicRealmObject, null));
        }

        LooperScheduler scheduler = createLooperScheduler();
        ObjectObservableOnSubscribe source = new ObjectObservableOnSubscribe();
        // Subscribing and disposing both go through the same scheduler created here.
        return Observable.create(source).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @NonNull @CheckResult public final Observable observeCollection(@NonNull x_2 orderedRealmCollection,
                                                                    @NonNull RealmModel dynamicRealmList) {
        if (orderedRealmCollection.h()) {
            return Observable.just(new ObjectChange(dynamicRealmList, null));
        }
        LooperScheduler scheduler = createLooperScheduler();
        CollectionObservableOnSubscribe source = new CollectionObservableOnSubscribe();
        return Observable.create(source).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @NonNull @CheckResult public final Flowable flowableObject(@NonNull io.realm.f_2 appRx,
                                                                 @NonNull DynamicRealmObject dynamicRealmObject) {
        if (appRx.h()) {
            // On this path the one emitted item is the object itself, not an ObjectChange.
            return Flowable.just(dynamicRealmObject);
        }
        LooperScheduler scheduler = createLooperScheduler();
        ObjectFlowableOnSubscribe source = new ObjectFlowableOnSubscribe(appRx);
        BackpressureStrategy strategy = backpressureStrategy;
        return Flowable.create(source, strategy).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    /**
     * Same shape as flowableObject, but the immediate path emits dynamicRealmList and the source
     * holds the collection.
     */
    @NonNull public final Flowable flowableCollection(@NonNull x_2 orderedRealmCollection,
                                                                    @NonNull RealmModel dynamicRealmList) {
        LooperScheduler scheduler;
        if (orderedRealmCollection.h()) {
            return Flowable.just(dynamicRealmList);
        }
        scheduler = createLooperScheduler();
        CollectionFlowableOnSubscribe source = new CollectionFlowableOnSubscribe(orderedRealmCollection);
        BackpressureStrategy strategy = backpressureStrategy;
        return Flowable.create(source, strategy).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof RealmChangeObservables) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, under which every instance is
        // equal.
        return 37;
    }
}

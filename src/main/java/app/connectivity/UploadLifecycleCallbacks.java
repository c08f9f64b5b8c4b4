/*
 * Counts started and resumed activities to tell when the app moves between foreground and
 * background. When the first activity starts, it cancels queued WorkManager work named
 * DatadogBackgroundUpload, at most once until the next full stop. When the last activity stops
 * while the app counts as backgrounded and the reported connectivity is NETWORK_NOT_CONNECTED, it
 * passes the Context to w_2.d0, then re-arms the cancel step. Android calls onActivityPaused
 * before onActivityStopped, so inBackground is already set when the stop check runs.
 */
package app.connectivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.work.impl.WorkManagerImpl;

import app.sync.ServiceHolder;
import app.work.WorkCancelTask;

import com.datadog.android.v2.api.InternalLogger;
import com.datadog.android.v2.api.context.NetworkInfo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.reflect.w_2;

public final class UploadLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final NetworkInfoHolder holder;
    /**
     * Number of activities currently resumed; only its moves between 0 and 1 change inBackground.
     */
    public final AtomicInteger resumedCount;
    public final AtomicInteger startedCount;
    /**
     * Starts true because no activity is resumed at construction; the resume and pause edges flip
     * it and onActivityStopped reads it.
     */
    public final AtomicBoolean inBackground;
    /**
     * Gate that lets onActivityStarted cancel the upload work only once, until onActivityStopped
     * re-arms it after the last activity stops in the background.
     */
    public final AtomicBoolean uploadCancelAllowed;

    public UploadLifecycleCallbacks(NetworkInfoHolder networkInfoHolder) {
        this.holder = networkInfoHolder;
        this.resumedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);
        this.inBackground = new AtomicBoolean(true);
        this.uploadCancelAllowed = new AtomicBoolean(true);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }



    @Override
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // Only the pause that brings the count to zero while the flag still says foreground marks
        // the app as backgrounded; getAndSet keeps a repeated zero from acting twice.
        if (this.resumedCount.decrementAndGet() == 0 && !this.inBackground.getAndSet(true)) {
            this.holder.getClass();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // The resume that raises the count from 0 to 1 clears inBackground; getAndSet(false)
        // returns the prior value, so this branch runs only if the app was marked backgrounded.
        if (this.resumedCount.incrementAndGet() == 1 && this.inBackground.getAndSet(false)) {
            this.holder.getClass();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // Example: the first activity starting moves startedCount from 0 to 1 and, if the gate is
        // open, closes it and cancels the work; a second activity starting makes it 2 and skips
        // all of this.
        if (this.startedCount.incrementAndGet() == 1 && this.uploadCancelAllowed.getAndSet(false)) {
            // The Context comes from a weak reference and can be gone, in which case nothing is
            // cancelled.
            Context context = (Context)this.holder.contextRef.get();
            if (context != null) {
                // Probe whether WorkManager can be obtained for this context
                boolean ok;
                try {
                    WorkManagerImpl.getInstance(context);
                    ok = true;
                } catch (Exception ignored) {
                    ok = false;
                }

                if (ok) {
                    try {
                        // Fetched again for the actual cancel; the task runs on WorkManager's task
                        // executor, not on the thread delivering the lifecycle callback.
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                        WorkCancelTask cancelTask = new WorkCancelTask(workManager, "DatadogBackgroundUpload", 1);
                        workManager.getWorkTaskExecutor().executeOnTaskThread(cancelTask);
                    } catch (IllegalStateException exception) {
                        // An IllegalStateException here is reported to the maintainer and
                        // telemetry targets instead of escaping the lifecycle callback.
                        ServiceHolder.datadogCore.log(InternalLogger.Level.ERROR, ActivityNavigationKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), "Error cancelling the UploadWorker", exception);
                    }
                }
            }
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // Acts only when the last started activity stops and the earlier pause has already marked
        // the app as backgrounded.
        if (this.startedCount.decrementAndGet() == 0 && this.inBackground.get()) {
            boolean ok;
            // Reads the current connectivity from the provider; ok is true only for
            // NETWORK_NOT_CONNECTED.
            if (this.holder.networkInfoProvider.createConfig().connectivity == NetworkInfo.Connectivity.NETWORK_NOT_CONNECTED) {
                ok = true;
            } else {
                ok = false;
            }

            if (ok) {
                Context contextValue = (Context)this.holder.contextRef.get();
                if (contextValue != null) {
                    boolean ready;
                    try {
                        // Same probe as in onActivityStarted: any exception from getInstance
                        // leaves ready false and skips the call below.
                        WorkManagerImpl.getInstance(contextValue);
                        ready = true;
                    } catch (Exception ignored) {
                        ready = false;
                    }

                    if (ready) {
                        w_2.d0(contextValue);
                    }
                }
            }

            // Re-arms the cancel gate whether or not the branch above ran, so the next first start
            // cancels again.
            this.uploadCancelAllowed.set(true);
        }

    }
}

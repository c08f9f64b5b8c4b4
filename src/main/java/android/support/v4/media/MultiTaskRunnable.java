package android.support.v4.media;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.os.StrictMode;
import android.support.v4.media.session.LessonEvents;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.w1_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.t0_2;
import androidx.work.Worker;
import androidx.work.impl.g0_2;
import androidx.work.impl.model.WorkSpec;

import billing.BillingClientCore;
import billing.BillingLogEvents;
import billing.BillingLogger;
import billing.BillingOutcome;
import billing.BillingOutcomes;

import com.bumptech.glide.load.resource.bitmap.u_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import continuations.TaskContinuation;

import events.EventDispatcher;
import events.PendingEvent;

import executors.ThreadFactoryOptions;

import foreground.ForegroundDispatcher;

import imageutil.ThreadChecks;

import instanceid.StoredToken;

import io.realm.h0_2;
import io.realm.log.RealmLog;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import zentalio.consumer.common.billing.google.GoogleBillingCallback;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;

import listeners.MenuItemClickListener;

import mellemex.kajabiui.customui.PGMaterialRippleLayout;

import policies.LogHandle;
import policies.ThrowablePolicy;

import recreation.RecreatorMethods;

import senders.SenderIds;

import taskexec.WorkTaskExecutor;

import workids.WorkIds;

import workscheduling.DelayedScheduler;

import workutil.DistinctValueSource;
import workutil.ForegroundUpdateTask;
import workutil.FragmentCommsHandler;
import workutil.SerialTaskQueue;

/** Runnable whose work is selected by {@link #type}. */
public final class MultiTaskRunnable implements Runnable {
    public final int type;
    /**
     * This field is not final because type 28 stores the resolved address here.
     */
    public Object subject;
    public final Object payload;

    public MultiTaskRunnable(int type, Object subject, Object payload) {
        this.type = type;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * This overload takes the same values as the first constructor in reverse order.
     */
    public MultiTaskRunnable(Object payload, Object subject, int type) {
        this.type = type;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * subject starts as null and stays null unless the host name resolves.
     */
    public MultiTaskRunnable(String value) {
        this.type = 28;
        this.payload = value;
    }

    /**
     * The next queued task is scheduled whether the current one completes or throws. This keeps
     * the queue from stalling on a failure.
     */
    private void runAndScheduleNext() {
        try {
            ((Runnable) subject).run();
        } catch (Throwable throwable) {
            synchronized (((SerialTaskQueue) payload).lock) {
                ((SerialTaskQueue) payload).scheduleNext();
            }
            // The throwable is rethrown only after scheduling, so the failure still reaches the
            // caller.
            throw throwable;
        }
        synchronized (((SerialTaskQueue) payload).lock) {
            ((SerialTaskQueue) payload).scheduleNext();
        }
    }

    /**
     * Deletes the contents of the management folder, then the folder, the file at path and its
     * .note file. Only the outcome for the file at path is stored in subject. Other failures are
     * only logged.
     */
    private void deleteRealmFiles() {
        h0_2 realmConfiguration = (h0_2) payload;
        String path = realmConfiguration.c;
        File directory = realmConfiguration.a;
        String fileName = realmConfiguration.b;
        AtomicBoolean atomicBoolean = (AtomicBoolean) subject;
        // For example, fileName "a.realm" gives the folder "a.realm.management" inside directory.
        File temporaryFolder = new File(directory, AddOrEditLinkActions.concat(fileName, ".management"));
        File temporaryFile = new File(path);
        File noteFile = new File(AddOrEditLinkActions.concat(path, ".note"));
        // listFiles returns null when the folder is missing, so the loop is skipped. Files are
        // removed first because File.delete fails on a directory that is not empty.
        File[] temporaryFiles = temporaryFolder.listFiles();
        if (temporaryFiles != null) {
            for (File file : temporaryFiles) {
                if (!file.delete()) {
                    RealmLog.warn(String.format(Locale.ENGLISH, "Realm temporary file at %s cannot be deleted", file.getAbsolutePath()));
                }
            }
        }
        if (temporaryFolder.exists() && !temporaryFolder.delete()) {
            RealmLog.warn(String.format(Locale.ENGLISH, "Realm temporary folder at %s cannot be deleted", temporaryFolder.getAbsolutePath()));
        }
        boolean success;
        if (temporaryFile.exists()) {
            success = temporaryFile.delete();
            if (!success) {
                RealmLog.warn(String.format(Locale.ENGLISH, "Realm file at %s cannot be deleted", temporaryFile.getAbsolutePath()));
            }
        } else {
            // A file that is already absent counts as deleted.
            success = true;
        }
        if (noteFile.exists() && !noteFile.delete()) {
            RealmLog.warn(String.format(Locale.ENGLISH, ".note file at %s cannot be deleted", noteFile.getAbsolutePath()));
        }
        atomicBoolean.set(success);
    }

    private void pressRipple() {
        ((PGMaterialRippleLayout) this.subject).prepressed = false;
        ((PGMaterialRippleLayout) this.subject).childView.setLongClickable(false);
        ((PGMaterialRippleLayout) this.subject).childView.onTouchEvent((MotionEvent) this.payload);
        ((PGMaterialRippleLayout) this.subject).childView.setPressed(true);
        PGMaterialRippleLayout layout = (PGMaterialRippleLayout) this.subject;
        // The hover ripple grows only while hover is enabled and the touch has not been cancelled.
        if (layout.rippleHover && !layout.eventCancelled) {
            Animator animator = layout.hoverAnimator;
            // The earlier animator is cancelled so that two animators never drive the radius at
            // once.
            if (animator != null) {
                animator.cancel();
            }
            double pow = Math.pow((double) layout.getWidth(), 2.0d);
            // The end radius is 1.2 times the view diagonal, with the factor being 1.2f widened to
            // double. For example, a 300 by 400 view has a diagonal of 500, giving 600.
            float sqrt = (float) (Math.sqrt(Math.pow((double) layout.getHeight(), 2.0d) + pow) * 1.2000000476837158d);
            layout.hoverAnimator = ObjectAnimator.ofFloat(layout, layout.radiusProperty, layout.startRadius, sqrt).setDuration(2500L);
            layout.hoverAnimator.setInterpolator(new LinearInterpolator());
            layout.hoverAnimator.start();
        }
    }

    /**
     * type decides how subject and payload are cast. A mismatched pair fails with
     * ClassCastException, and any throwable leaves through rethrowUnchecked.
     */
    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.type) {
                case 0:
                    {
                        if (!CoachingSessionsViewModel.enabled) {
                            ((AddOrEditLinkStatus) this.subject).trace("onServiceDisconnected");
                            throw null;
                        }
                        Objects.toString((ComponentName) this.payload);
                        AddOrEditLinkActions.fail(((AddOrEditLinkStatus) this.subject).listener);
                        throw null;
                    }
                case 1:
                    {
                        androidx.appcompat.widget.o_2 presenter = (androidx.appcompat.widget.o_2) this.subject;
                        androidx.appcompat.view.menu.o_2 menu = presenter.e;
                        if (menu != null) {
                            menu.changeMenuMode();
                        }
                        View menuView = (View) presenter.o;
                        // The popup is handled only while the menu view is attached to a window. V
                        // is cleared on every path.
                        if (menuView != null && menuView.getWindowToken() != null) {
                            androidx.appcompat.widget.i_2 popup = (androidx.appcompat.widget.i_2) this.payload;
                            boolean shown;
                            if (!popup.b()) {
                                if (popup.f == null) {
                                    shown = false;
                                } else {
                                    popup.d(0, 0, false, false);
                                    shown = true;
                                }
                            } else {
                                shown = true;
                            }
                            // T is set only when popup.b() was true or d(0, 0, false, false) was
                            // called because f is set.
                            if (shown) {
                                presenter.T = popup;
                            }
                        }
                        presenter.V = null;
                        return;
                    }
                case 4:
                    {
                        Object activity = this.payload;
                        try {
                            // The overload with a reason string is used when present. Otherwise
                            // the call falls back to the three-argument performStop.
                            Method method = RecreatorMethods.performStopWithReason;
                            if (method != null) {
                                method.invoke(activity, this.subject, Boolean.FALSE, "AppCompat recreation");
                                return;
                            }
                            RecreatorMethods.performStop.invoke(activity, this.subject, Boolean.FALSE);
                            return;
                        } catch (RuntimeException exception) {
                            // Only an exact RuntimeException whose message starts with "Unable to
                            // stop" is rethrown. Subclasses and other messages are swallowed, and
                            // every other throwable is only logged.
                            if (exception.getClass() == RuntimeException.class && exception.getMessage() != null
                                    && exception.getMessage().startsWith("Unable to stop")) {
                                throw exception;
                            }
                            return;
                        } catch (Throwable throwable) {
                            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                            return;
                        }
                    }
                case 5:
                    {
                        // Dispatches the computed diff to the list update callback in batches.
                        androidx.recyclerview.widget.d_2 result = (androidx.recyclerview.widget.d_2) this.subject;
                        androidx.recyclerview.widget.f_2 differ = result.g;
                        // The result is applied only while differ.g still equals result.e.
                        // Otherwise the list, the callbacks and the runnable are all left
                        // untouched.
                        if (differ.g == result.e) {
                            List list = result.d;
                            androidx.recyclerview.widget.q_2 diffResult = (androidx.recyclerview.widget.q_2) this.payload;
                            Runnable runnable = result.f;
                            differ.e = list;
                            // e keeps the list as given, and f exposes it through a read-only
                            // view.
                            differ.f = Collections.unmodifiableList(list);
                            diffResult.getClass();
                            s0_2 updateCallback = differ.a;
                            androidx.recyclerview.widget.g_2 batching;
                            // An existing batching wrapper is reused so that updates are not
                            // batched twice.
                            if (updateCallback instanceof androidx.recyclerview.widget.g_2) {
                                batching = (androidx.recyclerview.widget.g_2) updateCallback;
                            } else {
                                batching = new androidx.recyclerview.widget.g_2(updateCallback);
                            }
                            int currentListSize = diffResult.b;
                            ArrayDeque postponedUpdates = new ArrayDeque<>();
                            int posX = diffResult.b;
                            int posY = diffResult.c;
                            List diagonals = (List) diffResult.d;
                            // Diagonals are walked from last to first, so every update lands at or
                            // after the current point and positions before it never shift.
                            int index = diagonals.size() - 1;
                            while (index >= 0) {
                                androidx.recyclerview.widget.p_2 diagonal = (androidx.recyclerview.widget.p_2) diagonals.get(index);
                                int diagonalX = diagonal.a;
                                int size = diagonal.c;
                                int endX = diagonalX + size;
                                int diagonalY = diagonal.b;
                                int endY = size + diagonalY;
                                Serializable oldStatuses;
                                Object callback;
                                while (true) {
                                    oldStatuses = diffResult.e;
                                    callback = diffResult.g;
                                    // Old items past the end of this diagonal are handled first.
                                    // Each one is either removed or matched with a postponed
                                    // insertion.
                                    if (posX <= endX) {
                                        break;
                                    }
                                    posX--;
                                    int status = ((int[]) oldStatuses)[posX];
                                    // A nonzero 0xc bit marks an item that pairs with one in the
                                    // other list, and status >> 4 is that item's position there.
                                    // For example, status 0x34 gives position 3 with bit 4 set, so
                                    // a change is also dispatched.
                                    if ((status & 0xc) != 0) {
                                        int newPosition = status >> 4;
                                        androidx.recyclerview.widget.r_2 postponed = androidx.recyclerview.widget.q_2.b(postponedUpdates,
                                                newPosition, false);
                                        if (postponed != null) {
                                            // postponed.b holds a distance from the end of the
                                            // list, so it stays valid while removals and
                                            // insertions change currentListSize. For example, size
                                            // 10 and posX 7 store 2; if the size later drops to 8,
                                            // the new position is 8 - 2 - 1 = 5.
                                            int updatedNewPosition = currentListSize - postponed.b - 1;
                                            batching.a(posX, updatedNewPosition);
                                            if ((status & 4) != 0) {
                                                ((t0_2) callback).g(posX, newPosition);
                                                batching.d(updatedNewPosition, 1, null);
                                            }
                                        } else {
                                            // There is no matching insertion yet, so this is
                                            // recorded as a distance from the end, currentListSize
                                            // - posX - 1, and resolved later.
                                            postponedUpdates.add(new androidx.recyclerview.widget.r_2(posX, currentListSize - posX - 1, true));
                                        }
                                    } else {
                                        batching.c(posX, 1);
                                        // Every single removal shrinks the tracked size, which the
                                        // end-relative positions depend on.
                                        currentListSize--;
                                    }
                                }
                                while (posY > endY) {
                                    posY--;
                                    int status = ((int[]) diffResult.f)[posY];
                                    if ((status & 0xc) != 0) {
                                        int oldPosition = status >> 4;
                                        androidx.recyclerview.widget.r_2 postponed = androidx.recyclerview.widget.q_2.b(postponedUpdates,
                                                oldPosition, true);
                                        if (postponed == null) {
                                            // An unmatched insertion is stored as currentListSize
                                            // - posX so a later removal can find it.
                                            postponedUpdates.add(new androidx.recyclerview.widget.r_2(posY, currentListSize - posX, false));
                                        } else {
                                            batching.a(currentListSize - postponed.b - 1, posX);
                                            if ((status & 4) != 0) {
                                                ((t0_2) callback).g(oldPosition, posY);
                                                batching.d(posX, 1, null);
                                            }
                                        }
                                    } else {
                                        batching.b(posX, 1);
                                        // Every single insertion grows the tracked size, which the
                                        // end-relative positions depend on.
                                        currentListSize++;
                                    }
                                }
                                posX = diagonal.a;
                                int newItem = diagonalY;
                                int oldItem = posX;
                                for (int i = 0; i < size; i++) {
                                    // Within a diagonal, an item whose low four status bits equal
                                    // 2 only gets a change notification.
                                    if ((((int[]) oldStatuses)[oldItem] & 0xf) == 2) {
                                        ((t0_2) callback).g(oldItem, newItem);
                                        batching.d(oldItem, 1, null);
                                    }
                                    oldItem++;
                                    newItem++;
                                }
                                index--;
                                // posX was already reset to the start of the diagonal above. posY
                                // is reset here so the next, earlier diagonal measures from the
                                // same point.
                                posY = diagonalY;
                            }
                            // Flushes the last pending batch before the completion runnable is
                            // handed over.
                            batching.e();
                            differ.a(runnable);
                        }
                        return;
                    }
                case 6:
                    {
                        Object continuation = this.payload;
                        try {
                            ((CancellableContinuation) continuation)
                                    .resumeWith(((ListenableFuture) this.subject).get());
                        } catch (Throwable ex) {
                            // ExecutionException wraps the real failure. The exception itself is
                            // used when it has no cause.
                            Throwable cause = ex.getCause();
                            if (cause == null) {
                                cause = ex;
                            }
                            // A cancelled future cancels the continuation instead of resuming it
                            // with a failure.
                            if (ex instanceof CancellationException) {
                                ((CancellableContinuation) continuation).cancel(cause);
                            } else {
                                ((CancellableContinuation) continuation).resumeWith(kotlin.g_2.a(cause));
                            }
                        }
                        return;
                    }
                case 7:
                    try {
                        ((Worker) this.subject).getClass();
                        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                    } catch (Throwable throwable2) {
                        ((androidx.work.impl.utils.futures.i_2) this.payload).i(throwable2);
                        return;
                    }
                case 8:
                    // Runs only while P.c is not an instance of futures.a. Any failure while
                    // waiting on the payload or starting the work fails P.
                    if (!(((androidx.work.impl.h0_2) this.subject).P.c instanceof androidx.work.impl.utils.futures.a)) {
                        try {
                            ((ListenableFuture) this.payload).get();
                            androidx.work.r_2.d().a(androidx.work.impl.h0_2.R,
                                    "Starting work for " + ((androidx.work.impl.h0_2) this.subject).e.workerClassName);
                            androidx.work.impl.h0_2 wrapper = (androidx.work.impl.h0_2) this.subject;
                            wrapper.P.j(wrapper.f.c());
                        } catch (Throwable th2) {
                            ((androidx.work.impl.h0_2) this.subject).P.i(th2);
                        }
                    }
                    return;
                case 9:
                    {
                        Object workDescription = this.payload;
                        try {
                            androidx.work.p_2 workResult = (androidx.work.p_2) ((androidx.work.impl.h0_2) this.subject).P.get();
                            // A null result is logged as an error and i is left unchanged.
                            if (workResult == null) {
                                androidx.work.r_2.d().b(androidx.work.impl.h0_2.R,
                                        ((androidx.work.impl.h0_2) this.subject).e.workerClassName
                                        + " returned a null result. Treating it as a failure.");
                            } else {
                                androidx.work.r_2.d().a(androidx.work.impl.h0_2.R,
                                        ((androidx.work.impl.h0_2) this.subject).e.workerClassName + " returned a " + workResult + ".");
                                ((androidx.work.impl.h0_2) this.subject).i = workResult;
                            }
                        } catch (CancellationException e) {
                            androidx.work.r_2 logger = androidx.work.r_2.d();
                            String tag = androidx.work.impl.h0_2.R;
                            String message = ((String) workDescription) + " was cancelled";
                            // 4 equals Log.INFO, so the cancellation is logged only when the
                            // configured level allows info.
                            if (logger.a <= 4) {
                                Log.i(tag, message, e);
                            }
                        } catch (InterruptedException | ExecutionException e2) {
                            androidx.work.r_2.d().c(androidx.work.impl.h0_2.R,
                                    ((String) workDescription) + " failed because it threw an exception/error", e2);
                        } finally {
                            ((androidx.work.impl.h0_2) this.subject).b();
                        }
                        return;
                    }
                case 10:
                    {
                        androidx.work.r_2 logger = androidx.work.r_2.d();
                        String tag = DelayedScheduler.TAG;
                        WorkSpec workSpec = (WorkSpec) this.payload;
                        logger.a(tag, "Scheduling work " + workSpec.id);
                        ((DelayedScheduler) this.subject).scheduler.a(workSpec);
                        return;
                    }
                case 11:
                    {
                        androidx.work.impl.p_2 processor = ((ForegroundDispatcher) this.subject).workManager.v;
                        String workSpecId = (String) this.payload;
                        WorkSpec obj = null;
                        // The lookup is done under processor.k. The spec is only tracked when it
                        // has constraints.
                        synchronized (processor.k) {
                            androidx.work.impl.h0_2 wrapper = processor.c(workSpecId);
                            if (wrapper != null) {
                                obj = wrapper.e;
                            }
                        }
                        if (obj != null && obj.hasConstraints()) {
                            // Both maps are keyed by the generational id and updated together
                            // under the dispatcher lock, so they never disagree.
                            synchronized (((ForegroundDispatcher) this.subject).lock) {
                                ((ForegroundDispatcher) this.subject).workSpecsById.put(WorkIds.generationalId(obj), obj);
                                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.subject;
                                CompletableJob job = androidx.work.impl.constraints.h_2.a(dispatcher.constraintsTracker, obj,
                                        ((WorkTaskExecutor) dispatcher.taskExecutor).dispatcher, dispatcher);
                                ((ForegroundDispatcher) this.subject).trackedJobs.put(WorkIds.generationalId(obj), job);
                            }
                        }
                        return;
                    }
                case 12:
                    synchronized (((DistinctValueSource) this.subject).lock) {
                        Object apply = ((DistinctValueSource) this.subject).mapper.apply(this.payload);
                        DistinctValueSource source = (DistinctValueSource) this.subject;
                        // A value is posted only when it changes. null to "x" posts and "x" to
                        // null posts, but null to null and "x" to an equal "x" do not.
                        if (source.currentValue == null && apply != null) {
                            source.currentValue = apply;
                            source.output.postValue(apply);
                        } else if (source.currentValue != null && !source.currentValue.equals(apply)) {
                            source.currentValue = apply;
                            source.output.postValue(apply);
                        }
                    }
                    return;
                case 13:
                    runAndScheduleNext();
                    return;
                case 14:
                    // The same guard applies as in case 8. A null ForegroundInfo fails the future
                    // instead of updating the notification.
                    if (!(((ForegroundUpdateTask) this.subject).future.c instanceof androidx.work.impl.utils.futures.a)) {
                        try {
                            androidx.work.h_2 foregroundInfo = (androidx.work.h_2) ((androidx.work.impl.utils.futures.i_2) this.payload)
                                    .get();
                            if (foregroundInfo == null) {
                                throw new IllegalStateException("Worker was marked important (" + ((ForegroundUpdateTask) this.subject).workSpec.workerClassName
                                        + ") but did not provide ForegroundInfo");
                            }
                            androidx.work.r_2.d().a(ForegroundUpdateTask.TAG,
                                    "Updating notification for " + ((ForegroundUpdateTask) this.subject).workSpec.workerClassName);
                            ForegroundUpdateTask task = (ForegroundUpdateTask) this.subject;
                            androidx.work.impl.utils.futures.i_2 future = task.future;
                            androidx.work.i_2 foregroundUpdater = task.foregroundUpdater;
                            Context context = task.context;
                            UUID id = task.worker.d.a;
                            FragmentCommsHandler handler = (FragmentCommsHandler) foregroundUpdater;
                            handler.getClass();
                            androidx.work.impl.utils.futures.i_2 updateFuture = new androidx.work.impl.utils.futures.i_2();
                            w1_2 updateRunnable = new w1_2(handler, updateFuture, id, foregroundInfo, context, 1);
                            handler.taskExecutor.a(updateRunnable);
                            // The task future completes only when the notification update future
                            // does.
                            future.j(updateFuture);
                        } catch (Throwable th3) {
                            ((ForegroundUpdateTask) this.subject).future.i(th3);
                        }
                    }
                    return;
                case 15:
                    {
                        BillingClientCore client = (BillingClientCore) this.payload;
                        GoogleBillingCallback callback = (GoogleBillingCallback) this.subject;
                        BillingLogger logger = client.logger;
                        BillingOutcome timeout = BillingOutcomes.TIMED_OUT;
                        // A timeout event is logged before the callback gets TIMED_OUT and an
                        // empty purchase list.
                        zzgh event = BillingLogEvents.build(24, 9, timeout);
                        ((LessonEvents) logger).log(event);
                        callback.onPurchasesResult(timeout, java.util.Collections.emptyList());
                        return;
                    }
                case 16:
                    {
                        BillingClientCore client = (BillingClientCore) this.payload;
                        MenuItemClickListener listener = (MenuItemClickListener) this.subject;
                        BillingLogger logger = client.logger;
                        BillingOutcome timeout = BillingOutcomes.TIMED_OUT;
                        // A timeout event is logged before the listener gets TIMED_OUT and an
                        // empty list.
                        zzgh event = BillingLogEvents.build(24, 7, timeout);
                        ((LessonEvents) logger).log(event);
                        listener.onResult(timeout, new ArrayList<>());
                        return;
                    }
                case 17:
                    {
                        BillingClientCore client = (BillingClientCore) this.payload;
                        BillingOutcome outcome = (BillingOutcome) this.subject;
                        // Without a listener, the outcome is dropped and only logged.
                        if (client.broadcastManager.b != null) {
                            client.broadcastManager.b.b(outcome, null);
                        } else {
                            zzb.zzo("BillingClient", "No valid listener is set in BroadcastManager");
                        }
                        return;
                    }
                case 18:
                    {
                        BillingClientCore client = (BillingClientCore) this.payload;
                        GoogleBillingCallback callback = (GoogleBillingCallback) this.subject;
                        BillingLogger logger = client.logger;
                        BillingOutcome timeout = BillingOutcomes.TIMED_OUT;
                        // A timeout event is logged before the callback gets TIMED_OUT.
                        zzgh event = BillingLogEvents.build(24, 3, timeout);
                        ((LessonEvents) logger).log(event);
                        callback.onAcknowledgeResult(timeout);
                        return;
                    }
                case 19:
                    {
                        Future future = (Future) this.payload;
                        // A finished or already cancelled future is left alone. Otherwise it is
                        // interrupted and the optional timeout runnable runs.
                        if (!future.isDone() && !future.isCancelled()) {
                            Runnable runnable2 = (Runnable) this.subject;
                            future.cancel(true);
                            zzb.zzo("BillingClient", "Async task is taking too long, cancel it!");
                            if (runnable2 != null) {
                                runnable2.run();
                            }
                        }
                        return;
                    }
                case 20:
                    // 10 equals Process.THREAD_PRIORITY_BACKGROUND and applies to the current
                    // thread for the rest of its life.
                    android.os.Process.setThreadPriority(10);
                    ((Runnable) this.payload).run();
                    return;
                case 21:
                    if (((ThreadFactoryOptions) this.subject).preventNetworkOperations) {
                        // With this policy, any network access on this thread kills the process.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                    }
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th4) {
                        // Kind 19 drops the throwable and kind 20 only logs it. Any other kind
                        // rethrows it wrapped in a RuntimeException.
                        switch (((ThrowablePolicy) ((ThreadFactoryOptions) this.subject).throwableStrategy).kind) {
                            case 19:
                                break;
                            case 20:
                                // 6 equals Log.ERROR.
                                if (Log.isLoggable("GlideExecutor", 6)) {
                                    Log.e("GlideExecutor", "Request threw uncaught throwable", th4);
                                }
                                break;
                            default:
                                throw new RuntimeException("Request threw uncaught throwable", th4);
                        }
                    }
                    return;
                case 22:
                    {
                        u_2 glideExceptionsUtility1 = u_2.a();
                        glideExceptionsUtility1.getClass();
                        ThreadChecks.assertMainThread();
                        glideExceptionsUtility1.d.set(true);
                        AddOrEditLinkActions.fail(this.subject);
                        throw null;
                    }
                case 23:
                    com.google.firebase.crashlytics.internal.common.m_2.a(
                            (com.google.firebase.crashlytics.internal.common.m_2) this.subject, (g0_2) this.payload);
                    return;
                case 24:
                    try {
                        ((Task) ((Callable) this.payload).call()).continueWith(new TaskContinuation(this, 14));
                    } catch (Exception e4) {
                        ((TaskCompletionSource) this.subject).setException(e4);
                    }
                    return;
                case 25:
                    {
                        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.subject;
                        if (firebaseMessaging.c.e()) {
                            FirebaseInstanceId.c(firebaseInstanceId.b);
                            StoredToken token = firebaseInstanceId.g(SenderIds.defaultSenderId(firebaseInstanceId.b), "*");
                            if (firebaseInstanceId.i(token)) {
                                // g is checked under the instance lock, so h(0L) is not called
                                // while g is set.
                                synchronized (firebaseInstanceId) {
                                    if (!firebaseInstanceId.g) {
                                        firebaseInstanceId.h(0L);
                                    }
                                }
                            }
                            if (token == null) {
                                int refreshPeriod = StoredToken.refreshPeriod;
                            }
                        }
                        return;
                    }
                case 26:
                    {
                        EventDispatcher dispatcher = (EventDispatcher) this.payload;
                        PendingEvent event = (PendingEvent) this.subject;
                        LogHandle logger = EventDispatcher.LOGGER;
                        dispatcher.dispatch(event.key, event.value);
                        return;
                    }
                case 27:
                    deleteRealmFiles();
                    return;
                case 28:
                    try {
                        InetAddress byName = InetAddress.getByName((String) this.payload);
                        // The address is written under this instance's lock for readers that lock
                        // on it. An unknown host leaves subject null.
                        synchronized (this) {
                            this.subject = byName;
                        }
                    } catch (UnknownHostException e2) {
                    }
                    return;
                default:
                    pressRipple();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw here only satisfies the compiler, and
            // checked exceptions leave run() unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of five deferred jobs picked by operation: releasing an AudioTrack and notifying a
 * listener, starting a pending session command and chaining a continuation onto its future,
 * forwarding a command to a session stub's executor, building a media session queue from item and
 * bitmap-future lists, and applying an update to periodic work stored under a name. The five
 * untyped slots first to fifth are cast to whatever the chosen branch expects, so whoever builds
 * the runnable must fill them in that branch's order or run() throws ClassCastException.
 */
package app.tasks

import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.appcompat.app.x0_2
import androidx.media3.common.m1_2
import androidx.media3.common.n0_2
import androidx.work.WorkInfo
import androidx.work.f0_2
import androidx.work.impl.d0_2
import androidx.work.impl.e0_2
import androidx.work.impl.o_2
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.h_2
import androidx.work.v
import androidx.work.y_2
import audio.AudioSinkListener
import callbacks.DialogDismissCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.lyft.kronos.internal.ntp.a
import session.CommandQueueManager
import session.CommandRecord
import session.ControllerHandle
import session.LegacySessionStub
import session.MediaConversions
import session.PendingCommand
import session.SessionCompatHolder
import session.SessionStub
import session.SessionTaskRunnable
import logging.Logger
import util.PlatformUtil
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class MultiTaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val operation: Int
) :
    Runnable {
    override fun run() {
        when (operation) {
            // Releases the audio track, notifies the listener and frees the shared release executor
            0 -> {
                val audioTrack = first as AudioTrack
                // The listener may be null; then nothing is posted, but the call on fifth and the
                // release-count bookkeeping still run.
                val listener = second as AudioSinkListener?
                val eventHandler = third as Handler
                val eventDispatcher = fourth as a
                val countDownLatch = fifth as x0_2
                // A throw from flush or release takes the catch path below.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } catch (e: Throwable) {
                    // Posting is skipped once the handler's looper thread has ended, because a
                    // message sent to that handler would not be processed.
                    if (listener != null && eventHandler.looper.thread.isAlive) {
                        eventHandler.post(BaseActivity(listener, eventDispatcher, 1))
                    }
                    countDownLatch.f()
                    // releaseCount is shared by all pending releases and changed only under
                    // releaseLock; the run that drops it to 0 shuts the executor down and clears
                    // the field. The !! requires releaseExecutor to be set whenever the count is
                    // positive, otherwise this throws NullPointerException inside the lock.
                    synchronized(AudioTrackSink.releaseLock) {
                        if (--AudioTrackSink.releaseCount == 0) {
                            AudioTrackSink.releaseExecutor!!.shutdown()
                            AudioTrackSink.releaseExecutor = null
                        }
                    }
                    throw e
                }
                if (listener != null && eventHandler.looper.thread.isAlive) {
                    eventHandler.post(BaseActivity(listener, eventDispatcher, 0))
                }
                countDownLatch.f()
                synchronized(AudioTrackSink.releaseLock) {
                    if (--AudioTrackSink.releaseCount == 0) {
                        AudioTrackSink.releaseExecutor!!.shutdown()
                        AudioTrackSink.releaseExecutor = null
                    }
                }
            }
            // Runs the queued command and continues once its future completes
            1 -> {
                val layeredVideoSource = first as CommandQueueManager
                val adId = second as PendingCommand
                val seekerView = third as AtomicBoolean
                val mediaCommand = fourth as CommandRecord
                val answer = fifth as AtomicBoolean
                // Calls the pending command's task with its three stored arguments; the result
                // must be a ListenableFuture, or the cast throws before any listener is attached.
                val mediaNotifier = adId.task.run(adId.firstArg, adId.secondArg, adId.thirdArg) as ListenableFuture<*>
                // With directExecutor the SessionTaskRunnable runs on whichever thread completes
                // the future, or at once on this thread if the future is already done; it gets the
                // manager, both AtomicBoolean flags and the command record.
                mediaNotifier.addListener(
                    SessionTaskRunnable(
                        layeredVideoSource, seekerView, mediaCommand, answer
                    ), MoreExecutors.directExecutor()
                )
            }
            // Dispatches the command on the stub's executor
            2 -> {
                val mediaSessionLegacyStub = first as SessionStub
                val seekTo = third as String
                val product = fourth as Bundle
                // Does no session work itself: it hands a SessionTaskRunnable, built from the
                // controller handle in fifth, the string and the bundle with 2 as its last
                // argument, to the stub's executor.
                mediaSessionLegacyStub.executor.execute(
                    SessionTaskRunnable(
                        mediaSessionLegacyStub,
                        fifth as ControllerHandle, seekTo, product, 2
                    )
                )
            }
            // Publishes the queue once every bitmap future has completed
            3 -> {
                val mediaSessionLegacyStub = first as LegacySessionStub
                val createAdMediaSource = second as AtomicInteger
                val onVolumePer = third as List<*>
                val supportAction = fourth as List<*>
                val kClass = fifth as m1_2
                // Every run bumps the shared counter and only the run that brings it to the item
                // count goes on. Fired once per item with three items, runs one and two see 1 and
                // 2 and return, and run three sees 3 and builds the queue. With an empty item list
                // the first increment gives 1, never 0, so nothing is published.
                if (createAdMediaSource.incrementAndGet() == onVolumePer.size) {
                    val queueItems: MutableList<MediaSessionCompat.QueueItem> = ArrayList()
                    // Indexes the item list with the bitmap list's indices, so the item list must
                    // be at least as long or the lookup throws; a null future leaves that item
                    // without a bitmap.
                    for (i in supportAction.indices) {
                        val bitmap: Bitmap?
                        bitmap = if (supportAction[i] != null)
                            try {
                                // getDone never waits: a future that is not yet finished makes it
                                // throw IllegalStateException, which the catch below rethrows, so
                                // every non-null future must be complete when this runs.
                                Futures.getDone(supportAction[i] as ListenableFuture<*>) as Bitmap?
                            } catch (e: Exception) {
                                // A cancelled or failed bitmap only costs that item its image; any
                                // other exception aborts the whole queue update.
                                if (e !is CancellationException && e !is ExecutionException) {
                                    throw e
                                }
                                synchronized(Logger.lock) {
                                    Log.d("MediaSessionLegacyStub", Logger.withThrowable("Failed to get bitmap", e))
                                }
                                null
                            }
                        else null
                        queueItems.add(
                            MediaSessionCompat.QueueItem(
                                MediaConversions.toMediaDescription(
                                    onVolumePer[i] as n0_2,
                                    bitmap
                                ),
                                MediaConversions.toQueueId(i)
                            )
                        )
                    }
                    val sessionImpl: SessionCompatHolder = mediaSessionLegacyStub.sessionHolder
                    if (PlatformUtil.sdkInt < 21) {
                        val sizeLimitedItems = ArrayList<MediaSessionCompat.QueueItem>()
                        val parcel = Parcel.obtain()
                        try {
                            for (item in queueItems) {
                                parcel.writeParcelable(item, 0)
                                // Stop once the parceled items reach 256 KB
                                if (parcel.dataSize() >= 262144) {
                                    break
                                }
                                sizeLimitedItems.add(item)
                            }
                        } finally {
                            // Recycled in finally so the obtained parcel goes back even when
                            // writing an item throws.
                            parcel.recycle()
                        }
                        if (sizeLimitedItems.size != kClass.y()) {
                            Logger.warn(
                                "MediaSessionLegacyStub",
                                "Sending " + sizeLimitedItems.size + " items out of " + kClass.y()
                            )
                        }
                        SessionCompatHolder.setQueue(sessionImpl.sessionCompat, sizeLimitedItems)
                    } else {
                        SessionCompatHolder.setQueue(sessionImpl.sessionCompat, queueItems)
                    }
                }
            }
            // Updates a uniquely named periodic work request
            else -> {
                val workManagerImpl = first as d0_2
                val continuationName = second as String
                val workContinuationImpl = third as o_2
                val enqueueNew2: DialogDismissCallback = fourth as DialogDismissCallback
                val continuation = fifth as f0_2
                val workDatabase = workManagerImpl.o
                val workSpecDao: WorkSpecDao = workDatabase.workSpecDao()
                val currentWorkSpecIds =
                    workSpecDao.getWorkSpecIdAndStatesForName(continuationName)
                // More than one spec under the name is a chain, which this update refuses: the
                // exception is wrapped by v and passed to workContinuationImpl.a, and nothing in
                // the database is changed.
                if (currentWorkSpecIds.size > 1) {
                    workContinuationImpl.a(
                        v(
                            UnsupportedOperationException(
                                "Can't apply UPDATE policy to the " +
                                    "chains of work."
                            )
                        )
                    )
                } else {
                    // Below, the wrapped entry's a is used as the spec id and its b is compared
                    // with a work state.
                    val current: h_2? = currentWorkSpecIds.firstOrNull()?.let { h_2(it) }
                    if (current == null) {
                        enqueueNew2.invoke()
                    } else {
                        val currentWorkSpec = workSpecDao.getWorkSpec(current.a)
                        // The name maps to an id whose spec row is missing; this is reported as
                        // IllegalStateException.
                        if (currentWorkSpec == null) {
                            workContinuationImpl.a(
                                v(
                                    IllegalStateException(
                                        "WorkSpec with ${current.a}, that matches a " +
                                            "name \"$continuationName\", wasn't found"
                                    )
                                )
                            )
                        } else if (!currentWorkSpec.isPeriodic) {
                            workContinuationImpl.a(
                                v(
                                    UnsupportedOperationException(
                                        "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve " +
                                            "worker's type."
                                    )
                                )
                            )
                        } else {
                            // A cancelled entry is not updated in place: its spec row is deleted
                            // first and then the callback enqueues fresh work.
                            if (current.b === WorkInfo.State.CANCELLED) {
                                workSpecDao.delete(current.a)
                                enqueueNew2.invoke()
                            } else {
                                // Takes the requested spec from continuation.b but keeps the id
                                // found under the name.
                                val newWorkSpec: WorkSpec =
                                    continuation.b.copy(id = current.a)
                                try {
                                    // Any throw from e0_2.c is caught and reported through the
                                    // same a(v(...)) path; on success y_2.a is passed instead.
                                    e0_2.c(
                                        workManagerImpl.v,
                                        workDatabase,
                                        workManagerImpl.j,
                                        workManagerImpl.s,
                                        newWorkSpec,
                                        continuation.c
                                    )
                                    workContinuationImpl.a(y_2.a)
                                } catch (e: Throwable) {
                                    workContinuationImpl.a(v(e))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

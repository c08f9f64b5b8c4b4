// Stands in for androidx.work.impl.WorkerUpdater (work-runtime), under the name the shrinker gave it
// (e0_2): c updates a stored work spec in place with a new one under the same id (the served library
// keeps this step private).
package androidx.work.impl

import androidx.work.Configuration
import androidx.work.impl.model.WorkSpec

object e0_2 {
    /**
     * Replaces the stored spec with newWorkSpec (same id), keeping its run state, attempts and
     * enqueue time and raising its generation, and replaces its tags. Work that is not running is
     * taken off the schedulers and scheduled again; running work takes the update on its next run.
     * A finished work spec is left as it is.
     */
    @JvmStatic
    fun c(
        processor: Processor,
        workDatabase: WorkDatabase,
        configuration: Configuration,
        schedulers: List<Scheduler>,
        newWorkSpec: WorkSpec,
        tags: Set<String>
    ) {
        val id = newWorkSpec.id
        val old = workDatabase.workSpecDao().getWorkSpec(id)
            ?: throw IllegalArgumentException("Worker with $id doesn't exist")
        if (old.state.isFinished) return
        if (old.isPeriodic != newWorkSpec.isPeriodic) {
            throw UnsupportedOperationException(
                "Can't update ${if (old.isPeriodic) "Periodic" else "OneTime"} Worker to " +
                    "${if (newWorkSpec.isPeriodic) "Periodic" else "OneTime"} Worker. " +
                    "Update operation must preserve worker's type."
            )
        }
        val running = processor.isEnqueued(id)
        if (!running) schedulers.forEach { it.cancel(id) }
        workDatabase.runInTransaction {
            val updated = newWorkSpec.copy(
                state = old.state,
                runAttemptCount = old.runAttemptCount,
                lastEnqueueTime = old.lastEnqueueTime,
                generation = old.generation + 1,
                periodCount = old.periodCount
            )
            workDatabase.workSpecDao().updateWorkSpec(updated)
            workDatabase.workTagDao().deleteByWorkSpecId(id)
            workDatabase.workTagDao().insertTags(id, tags)
            if (!running) {
                workDatabase.workSpecDao().markWorkSpecScheduled(id, -1)
                workDatabase.workProgressDao().delete(id)
            }
        }
        if (!running) Schedulers.schedule(configuration, workDatabase, schedulers)
    }
}

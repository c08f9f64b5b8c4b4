package zentalio.consumer.common.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on one dispatcher whose jobs fail alone (a supervisor job), so one failed
 * block does not stop the others.
 */
public final class CoroutineScopeWrapper implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CoroutineScopeWrapper(CoroutineContext context) {
        this.coroutineContext = context.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public Job launch(Function2 block) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

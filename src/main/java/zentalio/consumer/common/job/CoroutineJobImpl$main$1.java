/*
 * Suspend lambda over a scope and a continuation: create copies it with the scope attached, invoke
 * starts that copy directly with Unit, and invokeSuspend uses label as a two-step state.
 */
package zentalio.consumer.common.job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CoroutineJobRunner.runOnMain launches: runs the caller's block in the
 * launching scope and ends when it does.
 */
final class CoroutineJobImpl$main$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 block;
    private Object scope;
    private int label;

    CoroutineJobImpl$main$1(Function2 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        CoroutineJobImpl$main$1 lambda = new CoroutineJobImpl$main$1(block, completion);
        // Stored here so the first step can hand it to block as its receiver.
        lambda.scope = value;
        return (Continuation) lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineJobImpl$main$1) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume carrying an exception from the suspended block throws it here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Label moves to 1 before block starts, so on resume the call is skipped and Unit is
            // returned; the block's own result is dropped.
            label = 1;
            Object value = block.invoke(scope, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a suspend lambda. create builds a fresh instance bound to the same use case, invoke
 * starts that instance with Unit, and invokeSuspend does the single step of counting the purchase.
 */
package zentalio.consumer.iap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block PurchaseWasMadeUseCase.invoke runs on its dispatcher: it counts one more purchase and
 * publishes the new total to the use case's flow.
 */
final class PurchaseWasMadeUseCase$invoke$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final PurchaseWasMadeUseCase this$0;

    PurchaseWasMadeUseCase$invoke$2(PurchaseWasMadeUseCase useCase, Continuation<? super PurchaseWasMadeUseCase$invoke$2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is not kept; only the use case and the completion carry over to the
        // new instance.
        return (Continuation) new PurchaseWasMadeUseCase$invoke$2(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new instance is created on each call, so the one held by the caller is not reused.
        return ((PurchaseWasMadeUseCase$invoke$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the lambda is resumed with a failure, it throws here, before the count is touched.
        ResultKt.throwOnFailure(result);
        PurchaseCountIncrementKt.incrementPurchaseCount(this.this$0);
        return Unit.INSTANCE;
    }
}

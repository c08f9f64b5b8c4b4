package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block RestorePurchasesUseCase runs on its dispatcher: records the store's purchases with the
 * server again (RestorePurchasesRun).
 */
public final class RestorePurchasesUseCase$invoke$2 implements Function2<CoroutineScope, Continuation<? super RestorePurchasesResult>, Object> {
    public final RestorePurchasesUseCase this$0;

    public RestorePurchasesUseCase$invoke$2(RestorePurchasesUseCase useCase, Continuation<?> continuation) {
        this.this$0 = useCase;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super RestorePurchasesResult> completion) {
        return RestorePurchasesRun.restore(this.this$0.repo, completion);
    }
}

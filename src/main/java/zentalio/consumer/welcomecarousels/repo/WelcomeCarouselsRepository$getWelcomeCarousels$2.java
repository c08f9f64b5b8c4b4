/*
 * Suspendable body of WelcomeCarouselsRepository.getWelcomeCarousels, run as a two-step coroutine
 * state machine. create makes a fresh instance bound to the same repository and site id, invoke
 * starts that instance, and invokeSuspend either makes the service call or, when resumed, returns
 * the call's answer.
 */
package zentalio.consumer.welcomecarousels.repo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block WelcomeCarouselsRepository.getWelcomeCarousels runs on its IO dispatcher: asks the
 * service for the site's welcome carousels and hands back its answer (or the suspension marker).
 */
final class WelcomeCarouselsRepository$getWelcomeCarousels$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WelcomeCarouselsRepository repository;
    private final String siteId;
    /**
     * 0 before the service call and 1 once it has been made; this tells invokeSuspend whether it
     * is starting or resuming.
     */
    private int label;

    WelcomeCarouselsRepository$getWelcomeCarousels$2(WelcomeCarouselsRepository repository, String siteId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance, so label starts at 0.
        return (Continuation) new WelcomeCarouselsRepository$getWelcomeCarousels$2(repository, siteId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WelcomeCarouselsRepository$getWelcomeCarousels$2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed service call comes back as a failure result on resume and is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            // On resume, result is the service's answer and becomes the block's value.
            return result;
        }
        // label is set before the call, so a resume after suspension takes the branch above.
        label = 1;
        // Passing this as the continuation lets the service suspend; it then returns the
        // suspension marker, and its answer later arrives through invokeSuspend.
        return repository.remoteDataSource.service.getWelcomeCarousels(siteId, this);
    }
}

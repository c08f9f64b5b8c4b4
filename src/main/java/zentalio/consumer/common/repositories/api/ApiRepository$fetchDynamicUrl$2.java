/*
 * Runs one URL fetch as a resumable block. create makes a fresh copy for each call, invoke starts
 * that copy with Unit, and invokeSuspend makes the service call once, using label to tell a first
 * run from a resumption.
 */
package zentalio.consumer.common.repositories.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block ApiRepository.fetchDynamicUrl runs on its IO dispatcher: calls the URL through the
 * API service and hands back the service's response (or the suspension marker).
 */
final class ApiRepository$fetchDynamicUrl$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ApiRepository repository;
    private final String url;
    /**
     * Starts at 0 and is set to 1 just before the service call, so a resumed block returns the
     * delivered result rather than calling the service again.
     */
    private int label;

    ApiRepository$fetchDynamicUrl$2(ApiRepository repository, String url, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.url = url;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ApiRepository$fetchDynamicUrl$2(repository, url, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApiRepository$fetchDynamicUrl$2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before label is read.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        label = 1;
        return repository.apiRemoteDataSource.service.fetchDynamicUrl(url, this);
    }
}

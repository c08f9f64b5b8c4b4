/*
 * A two-state suspend block. On its first run it hands parseResponseUseCase a Call that builds the
 * request body and calls service.upsertTransaction. When it is resumed, it returns the value
 * parseResponseUseCase produced. create makes a fresh copy bound to a new completion, and invoke
 * starts that copy with Unit as its first input.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.iap.UpsertTransactionBody;

/**
 * The block CatalogUpsertRemoteDataSource.invoke runs on its IO dispatcher: records the store
 * purchase with the site through the offer catalog service, and lets parseResponseUseCase turn the
 * response into its body or an exception.
 */
final class CatalogUpsertRemoteDataSource$invoke$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CatalogUpsertRemoteDataSource dataSource;
    private final String siteId;
    private final UpsertTransaction transaction;
    /**
     * 0 means not started yet; 1 means waiting for, or resumed with, parseResponseUseCase's
     * result.
     */
    private int label;

    CatalogUpsertRemoteDataSource$invoke$2(CatalogUpsertRemoteDataSource dataSource, String siteId, UpsertTransaction transaction, Continuation completion) {
        super(2, completion);
        this.dataSource = dataSource;
        this.siteId = siteId;
        this.transaction = transaction;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CatalogUpsertRemoteDataSource$invoke$2(dataSource, siteId, transaction, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CatalogUpsertRemoteDataSource$invoke$2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the block was resumed with a failure, this rethrows it instead of returning it as a
        // value.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        // The label is set before the call, so that a resume after suspension takes the branch
        // above.
        label = 1;
        // The Call is built with a null completion and serves only as a template. When
        // parseResponseUseCase invokes it, the Call creates a copy bound to its own continuation.
        return dataSource.parseResponseUseCase.invoke(new Call(dataSource, siteId, transaction, null), this);
    }

    /** The service call itself, which parseResponseUseCase runs. */
    static final class Call extends SuspendLambda implements Function1<Object, Object> {
        private final CatalogUpsertRemoteDataSource dataSource;
        private final String siteId;
        private final UpsertTransaction transaction;
        private int label;

        Call(CatalogUpsertRemoteDataSource dataSource, String siteId, UpsertTransaction transaction, Continuation completion) {
            super(1, completion);
            this.dataSource = dataSource;
            this.siteId = siteId;
            this.transaction = transaction;
        }

        @Override
        public Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation) new Call(dataSource, siteId, transaction, completion);
        }

        @Override
        public Object invoke(Object completion) {
            return ((Call) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure passed in on resume is rethrown, and parseResponseUseCase then sees it as
            // a thrown call.
            ResultKt.throwOnFailure(result);
            if (label == 1) {
                return result;
            }
            label = 1;
            // The body takes the transaction id first and the external product id second. For a
            // free enrollment that id is the generated UUID; for a store purchase it is the
            // purchase token.
            UpsertTransactionBody body = new UpsertTransactionBody(transaction.transactionId, transaction.externalProductId);
            return dataSource.service.upsertTransaction(siteId, body, this);
        }
    }
}

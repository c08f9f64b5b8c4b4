package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block CatalogQueryRemoteDataSource.invoke runs on its IO dispatcher: asks the offer catalog
 * service for the offers of one product of the site and hands back its answer (or the suspension
 * marker).
 */
final class CatalogQueryRemoteDataSource$invoke$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CatalogQueryRemoteDataSource dataSource;
    private final String siteId;
    private final long productId;
    private int label;

    CatalogQueryRemoteDataSource$invoke$2(CatalogQueryRemoteDataSource dataSource, String siteId, long productId, Continuation completion) {
        super(2, completion);
        this.dataSource = dataSource;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CatalogQueryRemoteDataSource$invoke$2(dataSource, siteId, productId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CatalogQueryRemoteDataSource$invoke$2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        label = 1;
        return dataSource.service.getCatalogOffers(siteId, productId, this);
    }
}

package zentalio.consumer.iap.catalog.repo;

import java.util.UUID;

/**
 * A fresh random id (UUID text) for each call; CatalogOffersRepository takes one as the
 * transaction id when a free offer is enrolled without a store purchase.
 */
public final class GenerateRandomUUIDUseCase {

    public String invoke() {
        return UUID.randomUUID().toString();
    }
}

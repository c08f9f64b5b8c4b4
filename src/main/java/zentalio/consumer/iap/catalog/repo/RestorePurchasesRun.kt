package zentalio.consumer.iap.catalog.repo

import app.billing.BillingErrorResult
import app.billing.BillingPurchaseImpl

/**
 * What RestorePurchasesUseCase runs on its dispatcher: every purchase the store holds is
 * recorded again with the server (its product and purchase token). The result carries the first
 * failure's message, or none when all were recorded.
 */
internal object RestorePurchasesRun {

    @JvmStatic
    suspend fun restore(repo: CatalogOffersRepository): RestorePurchasesResult {
        val answer = runCatching { repo.billingRemoteDataSource.queryPurchases() }
            .getOrElse { return RestorePurchasesResult(it.message ?: it.toString()) }
        if (answer is BillingErrorResult) {
            return RestorePurchasesResult(answer.debugMsg ?: answer.response.toString())
        }
        var error: String? = null
        for (purchase in (answer as? List<*>).orEmpty()) {
            if (purchase !is BillingPurchaseImpl) continue
            runCatching { repo.upsertPurchase(purchase.externalProductId, purchase.purchaseToken) }
                .onFailure { if (error == null) error = it.message ?: it.toString() }
        }
        return RestorePurchasesResult(error)
    }
}

/*
 * Picks one of two paths from the offer, all on the injected dispatcher. A free offer goes
 * straight to repo.upsertPurchase. A paid offer first goes through
 * repo.billingRemoteDataSource.purchase, and only a BillingPurchaseImpl answer leads to the
 * upsert. Every outcome comes back as a PurchaseResult holding a ResultCode and an optional
 * message. Exceptions from the store call or the upsert are caught with runCatching and turned
 * into failure results, so the caller never sees them thrown.
 */
package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import app.billing.BillingErrorResult
import app.billing.BillingPurchaseImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * The buy button's flow (CatalogOfferSingleButtonClickListener): a free offer is enrolled at once
 * (recorded with a generated transaction id); any other offer is bought through the store first and
 * recorded with the store's purchase token. The store's answer decides: without a purchase nothing
 * is recorded and the result is a failure.
 */
class PurchaseThenUpsertUseCase(
    private val repo: CatalogOffersRepository,
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchases: RestorePurchasesUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * The ENROLL codes come only from the free path. The BUY codes cover the paid path and also a
     * null offer.
     */
    enum class ResultCode {
        BUY_SUCCESS,
        BUY_FAILED,
        ENROLL_SUCCESS,
        ENROLL_FAILED,
    }

    /**
     * Everything runs on the dispatcher, including the store call. The activity is only handed on
     * to the store's purchase flow.
     */
    suspend fun purchase(activity: Activity, offer: CatalogOfferDomain?): PurchaseResult = withContext(dispatcher) {
        // A null offer has no type to check, so it is reported as BUY_FAILED rather than
        // ENROLL_FAILED.
        if (offer == null) {
            return@withContext PurchaseResult(ResultCode.BUY_FAILED, "No offer to purchase")
        }
        // An offer counts as free only by its type field.
        if (offer.type == OfferType.FREE) {
            // Each call generates a new UUID, so enrolling the same free offer twice records two
            // different transaction ids.
            runCatching { upsert(offer.externalProductId, repo.generateRandomUUIDUseCase.invoke()) }
                .fold(
                    onSuccess = { PurchaseResult(ResultCode.ENROLL_SUCCESS, null) },
                    onFailure = { PurchaseResult(ResultCode.ENROLL_FAILED, it.message) },
                )
        } else {
            // A paid offer with no store product detail fails here, before the store is asked
            // anything.
            val request = offer.billing?.productDetail
                ?: return@withContext PurchaseResult(ResultCode.BUY_FAILED, "No store product for ${offer.externalProductId}")
            // If the store call throws, the result is BUY_FAILED carrying the exception's message,
            // which may be null.
            val answer = runCatching {
                repo.billingRemoteDataSource.purchase(activity, request)
            }.getOrElse { return@withContext PurchaseResult(ResultCode.BUY_FAILED, it.message) }
            // The answer is untyped. For example, a BillingErrorResult with a null debugMsg yields
            // BUY_FAILED whose message is the response's toString. A purchase is recorded under
            // the store's externalProductId and purchaseToken, not under the offer's id.
            when (answer) {
                is BillingPurchaseImpl -> runCatching { upsert(answer.externalProductId, answer.purchaseToken) }
                    .fold(
                        onSuccess = { PurchaseResult(ResultCode.BUY_SUCCESS, null) },
                        onFailure = { PurchaseResult(ResultCode.BUY_FAILED, it.message) },
                    )
                is BillingErrorResult -> PurchaseResult(ResultCode.BUY_FAILED, answer.debugMsg ?: answer.response.toString())
                else -> PurchaseResult(ResultCode.BUY_FAILED, "Purchase not completed: $answer")
            }
        }
    }

    /**
     * Any exception from the repository is rethrown here, to be caught by the runCatching around
     * the call.
     */
    private suspend fun upsert(externalProductId: String, transactionId: String) {
        repo.upsertPurchase(externalProductId, transactionId)
    }
}

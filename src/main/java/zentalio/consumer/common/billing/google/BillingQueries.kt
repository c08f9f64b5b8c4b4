package zentalio.consumer.common.billing.google

import android.app.Activity
import app.billing.BillingErrorResult
import app.billing.BillingProductDetailImpl
import app.billing.BillingPurchaseImpl
import app.billing.BillingRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import zentalio.consumer.common.billing.BillingUseCase
import kotlin.coroutines.resume

// What BillingRemoteDataSource asks of the store through a BillingUseCase: each call starts the
// wrapper's work and waits for the answer the wrapper hands its listeners.

private fun BillingUseCase.isAnswer(event: Any?) = event is List<*> || event is BillingErrorResult

/** Starts the purchase flow; gives the BillingPurchaseImpl bought, or the BillingErrorResult. */
suspend fun BillingUseCase.purchaseAndAwait(activity: Activity, request: BillingRequest): Any = coroutineScope {
    val answer = async(start = CoroutineStart.UNDISPATCHED) { events.first { isAnswer(it) } }
    billingWrapper.purchase(activity, request)
    when (val event = answer.await()) {
        is List<*> -> event.filterIsInstance<BillingPurchaseImpl>().firstOrNull()
            ?: BillingErrorResult(zentalio.consumer.common.billing.data.BillingResponse.ItemUnavailable, null, "No purchase made", 6)
        else -> event
    }
}

/** The store's purchases for the user (a list of BillingPurchaseImpl), or the BillingErrorResult. */
suspend fun BillingUseCase.queryPurchasesAndAwait(): Any {
    val wrapper = billingWrapper as GooglePlayBillingWrapperImpl
    if (!`GooglePlayBillingWrapperImpl$acknowledge$2`.ensureConnected(wrapper)) {
        return emptyList<BillingPurchaseImpl>()
    }
    return coroutineScope {
        val answer = async(start = CoroutineStart.UNDISPATCHED) { events.first { isAnswer(it) } }
        wrapper.billingClient.queryPurchasesAsync("inapp") { result, purchases ->
            wrapper.purchaseResponseHandler.onQueryPurchasesResponse(result, purchases)
        }
        answer.await()
    }
}

/** The store's details of the given products, each as a BillingProductDetailImpl. */
suspend fun BillingUseCase.queryProductDetailsAndAwait(productIds: List<String>): List<BillingProductDetailImpl> {
    val wrapper = billingWrapper as GooglePlayBillingWrapperImpl
    if (!`GooglePlayBillingWrapperImpl$acknowledge$2`.ensureConnected(wrapper)) {
        return emptyList()
    }
    return suspendCancellableCoroutine { continuation ->
        wrapper.billingClient.queryProductDetailsAsync(productIds) { result, details ->
            if (wrapper.checkBillingResult(result, productIds)) {
                continuation.resume(details.map { BillingProductDetailImpl(it) })
            } else {
                continuation.resume(emptyList())
            }
        }
    }
}

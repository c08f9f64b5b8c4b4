/*
 * Handles taps on the single-offer screen's buttons, picking the behaviour from the action code
 * fixed at construction. The purchase branch runs the purchase use case on the view model's scope
 * with the hosting activity and the current offer. It then queues a catalog refresh plus either a
 * success or a navigation event, or an error plus a refresh. The restore branch shows loading,
 * runs the restore use case, records the purchase and queues a refresh plus navigation to the
 * courses list. All UI effects go through the view model helper's event queue rather than touching
 * widgets here.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import ui.StringResource

class CatalogOfferSingleButtonClickListener
    (val view: CatalogOfferSingleView, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 starts a purchase, any other value restores purchases
        when (action) {
            0 -> {
                val viewModel = view.viewModel
                val viewModelScope: CoroutineScope = viewModel.viewModelScope
                val activity: Activity = view.activity
                // The offer is read when the coroutine runs, so it is null if no offer state has
                // been set yet.
                viewModelScope.launch {
                    val purchaseResult =
                        viewModel.purchaseThenUpsertUseCase.purchase(
                            activity,
                            viewModel.offerState.value?.offer,
                        )
                    val result = purchaseResult.resultCode
                    if (result == PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS ||
                        result == PurchaseThenUpsertUseCase.ResultCode.ENROLL_SUCCESS
                    ) {
                        // This is a separate launch on the view model scope, so the events below
                        // are queued without waiting for it to finish.
                        viewModelScope.launch {
                            viewModel.purchaseWasMadeUseCase()
                        }
                        // UpdateCatalog is always queued first. BUY_SUCCESS then shows the success
                        // dialog, and ENROLL_SUCCESS goes straight to the course.
                        val action = if (result == PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS) ShowPurchaseSuccess.INSTANCE else NavigateToCourse.INSTANCE
                        val event: List<CatalogOfferSingleEvent> = listOf(UpdateCatalog.INSTANCE, action)
                        viewModel.viewModelHelper.enqueueAll(event)
                    } else {
                        // Every other result code lands here. A missing error message is still
                        // logged, and the user sees the generic error before the catalog
                        // refreshes.
                        purchaseResult.errorMsg?.let {
                            Logger.d(it)
                        } ?: run {
                            Logger.d("Purchase failed without an error message?")
                        }
                        viewModel.viewModelHelper.enqueueAll(
                            listOf(
                                ShowError(StringResource(R.string.generic_error)),
                                UpdateCatalog.INSTANCE,
                            ),
                        )
                    }
                }
            }
            else -> {
                view.viewModel.viewModelScope.launch {
                    val viewModel = view.viewModel
                    viewModel.viewModelHelper.enqueueAll(listOf(ShowLoading.INSTANCE))
                    // A non-empty message is only logged. The purchase bookkeeping and navigation
                    // below still run whether or not the restore reported a problem.
                    val noPendingPurchasesRestored =
                        viewModel.restorePurchasesUseCase().errorMsg
                    if (!noPendingPurchasesRestored.isNullOrEmpty()) {
                        Logger.d(noPendingPurchasesRestored)
                    }
                    // Unlike the purchase branch, this call is awaited before the navigation
                    // events are queued.
                    viewModel.purchaseWasMadeUseCase()
                    val event: List<CatalogOfferSingleEvent> = listOf(UpdateCatalog.INSTANCE, NavigateToCourses.INSTANCE)
                    viewModel.viewModelHelper.enqueueAll(event)
                }
            }
        }
    }
}

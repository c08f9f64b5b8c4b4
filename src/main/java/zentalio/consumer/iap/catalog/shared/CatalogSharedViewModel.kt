/*
 * Loads purchasable offers for the current productId and publishes each stage to uiState. The
 * state goes loading, then empty or success from the first fetch, then is replaced by the priced
 * result or an error. Both repository calls run in viewModelScope on the injected dispatcher, and
 * postValue works from whatever thread that is. loadImage only forwards to the image loader with
 * placeholder and error drawables.
 */
package zentalio.consumer.iap.catalog.shared

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import ui.StringResource
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import imageloading.LoadImageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger

internal class CatalogSharedViewModel(
  private val repository: CatalogOffersRepository,
  private val loadImageUseCase: LoadImageUseCase,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Must be set before onUpdateCatalog; while null that call does nothing and uiState keeps its
   * last value.
   */
  var productId: Long? = null

  val uiState = MutableLiveData<ViewStates?>()

  fun loadImage(
    imageView: ImageView,
    courseUrl: String?,
  ) {
    loadImageUseCase.load(
      courseUrl,
      imageView,
      R.drawable.ic_course,
      R.drawable.ic_error,
    )
  }

  fun onUpdateCatalog() {
    // The id is captured before launching, so later changes don't affect this load.
    val productId = productId ?: return

    viewModelScope.launch(dispatcher) {
      uiState.postValue(ViewStates.loading)

      val catalogOffers: CatalogOffersDomain = runCatching {
        repository.getCatalogOffers(productId)
      }.getOrElse {
        val message = it.message ?: "Error received while trying to get list of possible " +
          "purchasable offers with indicated product ID."
        Logger.d(message)
        uiState.postValue(CatalogErrorResult(StringResource(R.string.generic_error)))
        return@launch
      }

      val state: ViewStates = if (catalogOffers.items.isEmpty()) {
        CatalogStates.empty
      } else {
        CatalogSuccessResult(catalogOffers)
      }
      // Shows the unpriced offers while pricing runs; a later pricing failure replaces this with
      // an error.
      uiState.postValue(state)

      runCatching {
        repository.acquireBillingCost(catalogOffers)
      }.onSuccess { offersDomain ->
        val state = if (offersDomain.items.isNotEmpty()) {
          CatalogSuccessResult(offersDomain)
        } else {
          CatalogStates.empty
        }
        uiState.postValue(state)
      }.onFailure {
        val message = it.message ?: "Null error received while acquiring billing cost for " +
          "received offers items"
        Logger.d(message)
        uiState.postValue(CatalogErrorResult(StringResource(R.string.generic_error)))
      }
    }
  }
}

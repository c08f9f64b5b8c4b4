/*
 * Loads the current site's products for the courses screen and remembers which course the user
 * last opened. refreshData fetches on the injected dispatcher and keeps only courses and products.
 * It builds list items around the product that markRecentlyViewed stored for the same site id.
 * Results reach the UI through coursesLiveData, and failures go to handleExceptionUseCase with
 * viewModelHelper.
 */
package zentalio.consumer.library.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewModelHelperEvent
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.PreferenceStore
import logging.Logger
import app.prefs.RecentlyViewedStorage
import usecases.SiteIdUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CoursesViewModel(
  private val productsRepository: ProductsRepository,
  private val productDomainUseCase: ProductDomainUseCase,
  private val siteIdUseCase: SiteIdUseCase,
  private val coursesAdapterItemsUseCase: CoursesAdapterItemsUseCase,
  private val mySharedPreferences: RecentlyViewedStorage,
  private val coursesAnalytics: CoursesAnalytics,
  private val dbUtilities: DatabaseUtilities,
  private val sp: PreferenceStore,
  private val handleExceptionUseCase: HandleExceptionUseCase,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Moves through LoadingState, then SuccessState, EmptyState or whatever handleExceptionUseCase
   * posts. It is written with postValue because refreshData runs on the injected dispatcher.
   */
  val coursesLiveData: MutableLiveData<CoursesState> = MutableLiveData()
  val viewModelHelper: SingleLiveEvent<ViewModelHelperEvent> = SingleLiveEvent()

  /**
   * Returns the first product whose id equals the one stored for the current site. It returns null
   * when no id is stored or none matches, so a stored 7 picks the ProductDomain with productId 7.
   */
  private fun findProductById(products: ArrayList<ProductDomain>): ProductDomain? {
    // Get the recently viewed product id for this account
    val clickedProductId: Long? =
      mySharedPreferences.loadRecentlyViewed()!![siteIdUseCase()]
    if (clickedProductId != null) {

      // Iterate over list to find product that matches recently viewed product id
      return products.find { product -> product.productId == clickedProductId }
    }

    return null
  }

  fun refreshData() {
    // Set before the coroutine starts so loading comes first; later posts from the coroutine
    // replace it.
    coursesLiveData.postValue(LoadingState)

    viewModelScope.launch(dispatcher) {
      try {
        val products: List<ProductResponse> =
          productsRepository(siteId = siteIdUseCase().toString())

        val productDomains = ArrayList(
          products.map { response ->
            ProductDomain(
              response.id,
              response.backgroundImageUrl,
              response.productType,
              response.thumbnailUrl,
              response.redirectUrl,
              response.slug,
              response.title,
            )
          },
        )
        // Only PRODUCT and COURSE entries reach the adapter and the recently viewed lookup, so a
        // remembered id of another type yields null.
        val coursesAndProductsList: List<ProductDomain> = productDomains
          .filter { it.productType == ProductType.PRODUCT || it.productType == ProductType.COURSE }

        val courseProductAdapterItems: List<ListItem> = coursesAdapterItemsUseCase.buildItems(
          ArrayList(coursesAndProductsList),
          findProductById(ArrayList(coursesAndProductsList)),
        ).filterIsInstance<ListItem>()

        // An empty item list maps to EmptyState rather than a SuccessState with no rows.
        coursesLiveData.postValue(
          courseProductAdapterItems
            .takeIf(List<*>::isNotEmpty)
            ?.let(::SuccessState) ?: EmptyState,
        )
      } catch (t: Throwable) {
        Logger.error("Failure to get products - $t")
        // Gets both the helper event and the state LiveData to report the failure on.
        handleExceptionUseCase(t, viewModelHelper, coursesLiveData)
      }
    }
  }

  fun markRecentlyViewed(productId: Long) {
    // Save product_id in preferences for this sub-site
    mySharedPreferences.loadRecentlyViewed()!!.let { mapRecently ->
      // Update
      val productIdAtLong = productId.toLong()
      // Overwrites only the current site's entry, so each site keeps its own last course for
      // findProductById.
      mapRecently[siteIdUseCase()] = productIdAtLong
      mySharedPreferences.saveRecentlyViewed(mapRecently)

      // persisting last viewed product id (for all subsites)

      MyApplication.setTimestamp(productIdAtLong)
      // Also stores the id for all sites, resets the podcast id to -1 and marks the last item as a
      // course.
      sp.putLong(productIdAtLong, "first_product_id")
      sp.putInt(-1, "first_podcast_id")
      sp.putString(
        "kproduct_type",
        KnowledgeProductType.Course.toString(),
      )

      // Update the persisted per-site favourites
      val typeTokenForTypeSaving = AppConstants.typeTokenSecond
      (
        dbUtilities.getPersistedObjectCustom(typeTokenForTypeSaving, "-sites_favs") as HashMap<Long?, Long?>?
          ?: HashMap()
        )
        .also {
          it.put(siteIdUseCase(), productIdAtLong)
        }.let { updatedMap ->
          val persistFavs = dbUtilities.persistObjectCustom(
            typeTokenForTypeSaving,
            updatedMap,
            "-sites_favs",
          )
          Logger.info("Saving recently viewed productId ... [success -$persistFavs]")
        }
    }
  }
}

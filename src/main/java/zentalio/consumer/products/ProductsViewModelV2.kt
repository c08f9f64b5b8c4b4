package zentalio.consumer.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecases.SiteIdUseCase
import zentalio.consumer.common.domain.LaunchAnnouncementDomain
import zentalio.consumer.common.domain.LaunchAnnouncementUseCase
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.vm.ForbiddenCommand
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import app.weburl.WebUrlValidator

/*
This view model is responsible of the user interaction to the Products Screen. It fetches the Products
and sends them to the UI.
 */
class ProductsViewModelV2(
    private val productsRepository: ProductsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val launchAnnouncementUseCase: LaunchAnnouncementUseCase,
    private val launchAnnouncementRepository: LaunchAnnouncementRepository,
    private val validateUrlUseCase: WebUrlValidator,
    private val productsAnalytics: ProductsAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /*
    LiveData that sends Products data to the UI.
     */
    val productsLiveData = MutableLiveData<UiState>()

    /*
    Live data that sends to the UI a specific state from the products screen. It is handed to the
    HandleExceptionUseCase in case of an Exception.
     */
    private val productsState = SingleLiveEvent<ForbiddenCommand>()

    fun onGetProducts() {
        // postValue is needed here too, since the dispatcher may be off the main thread.
        viewModelScope.launch(dispatcher) {
            // The requests run one after another. If the site id, products or announcement call
            // throws, nothing is published here and the exception handler decides what the UI
            // sees.
            runCatching {
                val siteId = siteIdUseCase.getSiteId().toString()
                val products =
                    productsRepository.getProducts(siteId)
                val response = launchAnnouncementRepository.getLaunchAnnouncement(siteId)
                Pair(products, response)
            }.onSuccess { (products, response) ->
                if (response.isSuccessful) {
                    response.body()?.let { responseBody ->
                        val launchAnnouncementDomain = LaunchAnnouncementDomain(
                            responseBody.data.title,
                            responseBody.data.appName,
                            responseBody.data.storeUrl,
                            responseBody.data.description,
                            responseBody.data.appLogoUrl
                        )

                        // An announcement with a valid store URL is posted instead of the product
                        // list. Products are posted when the announcement response fails, has no
                        // body, or carries an invalid store URL.
                        if (validateUrlUseCase.isValidUrl(launchAnnouncementDomain.storeUrl)) {
                            productsLiveData.postValue(LaunchAnnouncement(launchAnnouncementDomain))
                        } else {
                            publishProducts(products)
                        }
                    } ?: run {
                        publishProducts(products)
                    }
                } else {
                    publishProducts(products)
                }
            }.onFailure { exception ->
                // Handle error through HandleExceptionUseCase
                Logger.logError("Failure to get products - $exception")
                // The handler gets both the single-event state and the products LiveData to report
                // the failure through.
                handleExceptionUseCase.invoke(
                    exception,
                    productsState,
                    productsLiveData
                )
            }
        }
    }

    /**
     * Posts Empty only when the server returned no products at all.
     */
    private fun publishProducts(products: List<ProductResponse>) {

        // If the list of products is not empty, post success
        val productsSuccess = if (products.isNotEmpty()) {
            val allProducts = products.map { productResponse ->
                Product.convertProductResponseToProduct(
                    productResponse,
                    siteIdUseCase.getSiteId()
                )
            }
            // If every product has another type, ProductsSuccess is posted with an empty list
            // rather than Empty.
            val domainProducts = products.filter {
                // only community, product, podcast and Vibely access group types are displayed
                when (it.productType) {
                    ProductType.COMMUNITY,
                    ProductType.PRODUCT,
                    ProductType.PODCAST,
                    ProductType.VIBELY_ACCESS_GROUP -> true
                    else -> false
                }
            }.map { productResponse ->
                Product.convertProductResponseToProduct(productResponse, siteIdUseCase.getSiteId())
            }

            ProductsSuccess(ArrayList(domainProducts))
        } else Empty.INSTANCE
        productsLiveData.postValue(productsSuccess)
    }

    /** The names the products screen (ProductsActivity) uses: loadProducts = onGetProducts. */
    fun loadProducts() = onGetProducts()

    /** The products state under the name ProductsActivity observes (productsLiveData). */
    val uiState: MutableLiveData<UiState>
        get() = productsLiveData

    /** The one-shot commands of the products screen under the name ProductsActivity observes. */
    @Suppress("UNCHECKED_CAST")
    val events: androidx.lifecycle.LiveData<zentalio.consumer.library.courses.NavigationEvent>
        get() = productsState as androidx.lifecycle.LiveData<zentalio.consumer.library.courses.NavigationEvent>
}

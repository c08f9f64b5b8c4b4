package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

/**
 * Products of a site and single products. Requests run on [repository]; ProductResponseObserver
 * publishes handler 0 in [productsLiveData] and any other handler in [productLiveData], after
 * [handleResponseCode].
 */
class ProductsViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {
    @JvmField var productsRequestStart: Long = 0L
    @JvmField var productRequestStart: Long = 0L

    /**
     * Start times that callers building their own requests record.
     */
    @JvmField var productsRequestTime: Long = 0L
    @JvmField var productRequestTime: Long = 0L

    @JvmField val productsLiveData = MediatorLiveData<Resource<List<Product>>?>()
    @JvmField val productLiveData = MediatorLiveData<Resource<Product>?>()

    /**
     * See [BaseViewModel.dispatchCode].
     */
    fun handleResponseCode(code: Int) {
        dispatchCode(code)
    }

    /**
     * Loads the products of a site into [productsLiveData].
     */
    fun fetchProducts(bearerToken: String?, siteId: Long, showLoader: Boolean) {
        productsRequestStart = System.currentTimeMillis()
        productsRequestTime = productsRequestStart
        val source = repository.getProducts(bearerToken, siteId, showLoader)
        productsLiveData.addSource(source, ProductResponseObserver(this, source, 0))
    }

    /**
     * Loads one product into [productLiveData].
     */
    fun fetchProduct(bearerToken: String?, siteId: Long, productId: Long, showLoader: Boolean) {
        productRequestStart = System.currentTimeMillis()
        productRequestTime = productRequestStart
        val source = repository.getProduct(bearerToken, siteId, productId, showLoader)
        productLiveData.addSource(source, ProductResponseObserver(this, source, 1))
    }
}

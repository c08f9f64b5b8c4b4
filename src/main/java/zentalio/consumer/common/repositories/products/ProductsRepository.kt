package zentalio.consumer.common.repositories.products

import zentalio.consumer.common.network.product.ProductResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProductsRepository(
    private val productsRemoteDataSource: ProductsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The member's products on the site, fetched on ioDispatcher; an error status throws through
     * the data source's parser.
     */
    suspend fun getProducts(siteId: String): List<ProductResponse> = withContext(ioDispatcher) {
        productsRemoteDataSource.parseResponseUseCase {
            productsRemoteDataSource.service.getProducts(siteId)
        }
    }

    suspend operator fun invoke(siteId: String) = getProducts(siteId)
}

package zentalio.consumer.common.repositories.products

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the product service, the parser that turns its response into the list or an exception,
 * and the dispatcher it was built with.
 */
class ProductsRemoteDataSource(
    val service: ProductService,
    val parseResponseUseCase: IParseResponseUseCase<List<ProductResponse>>,
    val dispatcher: CoroutineDispatcher
)

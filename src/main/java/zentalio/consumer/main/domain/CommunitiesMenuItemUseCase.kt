/*
 * Decides whether the community menu item should appear by checking the current site's products
 * and then the site's hidden setting.
 */
package zentalio.consumer.main.domain

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.repositories.site.SiteRepository
import usecases.SiteIdUseCase

class CommunitiesMenuItemUseCase(
    private val productsRepository: ProductsRepository,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdUseCase,
    ) {
        /**
         * Fetches site info separately for the current site id; the id is not shared with
         * containsCommunity.
         */
        private suspend fun communityIsHidden(): Boolean {
        val siteId = siteIdUseCase.getSiteId().toString()
        val siteInfo = siteRepository.getSiteInfo(siteId)
        return siteInfo.communityHidden
    }

    private suspend fun containsCommunity(): Boolean {
        val siteId = siteIdUseCase.getSiteId().toString()
        val products = productsRepository.getProducts(siteId)
        for (item in products) {
            // Either product type counts as a community; the loop stops at the first match, and an
            // empty list gives false.
            if (item.productType == ProductType.COMMUNITY || item.productType == ProductType.VIBELY_ACCESS_GROUP) {
                return true
            }
        }
        return false
    }

    // The community item is shown only when the site has a community product that isn't hidden.
    suspend operator fun invoke(): Boolean {
        // Because && short-circuits, site info is fetched only when a community product exists.
        return containsCommunity() && !communityIsHidden()
    }
}

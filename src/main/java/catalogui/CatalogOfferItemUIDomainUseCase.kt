package catalogui

import resources.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * Builds one offers list row; [resourceProvider] gives the "free" and "unavailable for purchase"
 * texts of its cost.
 */
class CatalogOfferItemUIDomainUseCase(
    val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    val resourceProvider: ResourceProvider,
)

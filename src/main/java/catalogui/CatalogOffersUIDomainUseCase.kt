package catalogui

/**
 * Builds the offers list screen's content; each row comes from [itemUseCase].
 */
class CatalogOffersUIDomainUseCase(val itemUseCase: CatalogOfferItemUIDomainUseCase)

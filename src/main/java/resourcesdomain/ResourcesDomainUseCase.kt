package resourcesdomain

import domain.ResourceDomainUseCase
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse

/**
 * Maps the resources response to what the screen shows, each resource through resourceDomainUseCase.
 */
class ResourcesDomainUseCase(private val resourceDomainUseCase: ResourceDomainUseCase) {

    fun map(response: ResourcesResponse): SnackBarState =
        SnackBarState(response.data.map(resourceDomainUseCase::map))
}

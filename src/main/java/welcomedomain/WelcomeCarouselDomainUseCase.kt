package welcomedomain

import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

/**
 * Lists the image URLs of the welcome carousel pages, in the order the response gives them.
 */
class WelcomeCarouselDomainUseCase {
    operator fun invoke(response: WelcomeScreenResponse): List<String> =
        response.data.page.sections
            .flatMap { it.blocks }
            .filter { it.type == BlockType.IMAGE }
            .map { it.imageUrl.orEmpty() }
}

package welcomedomain

import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import zentalio.consumer.welcome.EmptyState
import zentalio.consumer.welcome.SuccessState
import zentalio.consumer.welcome.WelcomeUiState

/**
 * Turns the welcome screen response into what the screen shows: the hero section's text block
 * gives the title and subtitle, its image block (if any) the background.
 */
class WelcomeScreenDomainUseCase {
    operator fun invoke(response: WelcomeScreenResponse, showSignUpButton: Boolean): WelcomeUiState {
        val sections = response.data.page.sections
        val hero = sections.firstOrNull { it.type == SectionType.HERO } ?: sections.firstOrNull()
        val blocks = hero?.blocks.orEmpty()
        val textBlock = blocks.firstOrNull { it.type == BlockType.TEXT }
        val title = textBlock?.title.orEmpty()
        val subtitle = textBlock?.text.orEmpty()
        val backgroundUrl = blocks.firstOrNull { it.type == BlockType.IMAGE && !it.imageUrl.isNullOrEmpty() }?.imageUrl
        return if (backgroundUrl != null) {
            SuccessState(backgroundUrl, title, subtitle, showSignUpButton)
        } else {
            EmptyState(title, subtitle, showSignUpButton)
        }
    }
}

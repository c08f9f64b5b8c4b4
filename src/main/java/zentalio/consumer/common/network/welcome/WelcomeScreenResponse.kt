package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * The welcome screen (and its carousels): data.page.sections, each with blocks of image and text,
 * and data.page.settings.
 */
data class WelcomeScreenResponse(val data: WelcomeScreenData)

data class WelcomeScreenData(val page: WelcomePage)

// Each parameter has a default, so Gson builds it through the no-argument constructor and an
// omitted settings object keeps its default.
data class WelcomePage(
    val sections: List<WelcomeSection> = emptyList(),
    val settings: WelcomePageSettings = WelcomePageSettings(),
)

/** Page settings: whether the screen offers sign-up next to log-in. */
data class WelcomePageSettings(
    @SerializedName("show_signup_button") val showSignupButton: Boolean = false,
)

data class WelcomeSection(
    val id: String,
    val type: SectionType,
    val blocks: List<WelcomeBlock>,
)

data class WelcomeBlock(
    val id: String,
    val type: BlockType,
    val title: String?,
    val text: String?,
    @SerializedName("image_url") val imageUrl: String?,
)

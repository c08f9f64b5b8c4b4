/*
 * Nested Gson models follow the JSON tree data, page, sections, blocks. Among their fields only
 * thumbnailUrl is declared nullable.
 */
package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * The home page: data.page.sections, each section holding its blocks.
 */
data class HomeScreenResponse(val data: HomeScreenData)

data class HomeScreenData(val page: HomePage)

data class HomePage(val sections: List<Section>)

/**
 * Sections and blocks carry String ids, not Long.
 */
data class Section(
    val id: String,
    val type: SectionType,
    val settings: SectionSettings,
    val blocks: List<Block>,
)

data class SectionSettings(
    val title: String,
    @SerializedName("product_title_alignment") val productTitleAlignment: ProductTitleAlignmentType,
)

data class Block(
    val id: String,
    val type: BlockType,
    val settings: BlockSettings,
)

/**
 * productId arrives as a String, although the offer, details and module services take a Long
 * product id.
 */
data class BlockSettings(
    val owned: Boolean,
    val title: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("has_free_offer") val hasFreeOffer: Boolean,
    @SerializedName("has_paid_offer") val hasPaidOffer: Boolean,
)

package zentalio.kajabiapp.datamodels.miscenums

/**
 * The kinds of product a site offers. Podcasts open the podcast screen, communities the feed, and
 * the other knowledge products their outline.
 */
enum class KnowledgeProductType {
    Course,
    Podcast,
    Community,
    Newsletter,
    Coaching,
    Unknown;

    companion object {
        /** The type with the given name ("course", "Podcast", ...), or Unknown. */
        @JvmStatic
        fun parseType(name: String?): KnowledgeProductType {
            if (name == null) return Unknown
            val wanted = name.trim()
            return values().firstOrNull { it != Unknown && it.name.equals(wanted, ignoreCase = true) } ?: Unknown
        }

        /** True for a knowledge product, which opens its outline rather than a community feed. */
        @JvmStatic
        fun isProduct(name: String?): Boolean {
            val type = parseType(name)
            return type != Community && type != Unknown
        }
    }
}

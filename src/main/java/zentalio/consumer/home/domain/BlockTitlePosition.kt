package zentalio.consumer.home.domain

/**
 * Where a home block shows its product title: below the image, on it, or not at all (from the
 * section's product title alignment).
 */
enum class BlockTitlePosition {
    BELOW,
    ON,
    NO_TITLE
}

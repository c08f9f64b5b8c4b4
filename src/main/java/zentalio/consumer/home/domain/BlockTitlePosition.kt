package zentalio.consumer.home.domain

/**
 * Where a home block shows its product title: on the image, below it, or not at all (from the
 * section's product title alignment). ProductAdapter switches on these ordinals in this order.
 */
enum class BlockTitlePosition {
    ON,
    BELOW,
    NO_TITLE
}

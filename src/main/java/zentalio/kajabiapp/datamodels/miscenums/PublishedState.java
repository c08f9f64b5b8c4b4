package zentalio.kajabiapp.datamodels.miscenums;

/**
 * The published state the platform gives a post or category: published, locked (until another
 * post is completed) or dripped (released later). Any other text reads as unknown. The list adapters
 * (ContentAdapter, SearchAdapter) tell locked and dripped rows by their ordinals, 1 and 2.
 */
public enum PublishedState {
    unknown,
    locked,
    dripped,
    published;

    public static PublishedState parseState(String state) {
        if (state != null) {
            String clean = state.trim();
            for (PublishedState value : values()) {
                if (value.name().equalsIgnoreCase(clean)) {
                    return value;
                }
            }
        }
        return unknown;
    }
}

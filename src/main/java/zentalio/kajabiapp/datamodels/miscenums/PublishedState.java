package zentalio.kajabiapp.datamodels.miscenums;

/**
 * Whether a category or lesson can be opened: published (open), dripped (opens on a later date),
 * locked (needs another lesson or an offer first), or unknown.
 */
public enum PublishedState {
    published,
    dripped,
    locked,
    unknown;

    /** The state the server names ("published", "dripped", "locked", in any case); unknown otherwise. */
    public static PublishedState parseState(String state) {
        if (state == null) {
            return unknown;
        }
        String name = state.trim();
        for (PublishedState value : values()) {
            if (value != unknown && value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return unknown;
    }
}

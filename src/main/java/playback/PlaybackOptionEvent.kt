package playback

/**
 * One row of the video options lists: a playback speed, a video quality or a caption language.
 * id is the option's id (the speed id, the quality's height, or the caption index), label the
 * text shown, key the quality's height, url the quality's or the captions' source, selected
 * whether the row is the current choice.
 */
class PlaybackOptionEvent() {
    @JvmField var id: Int = 0
    @JvmField var label: String? = null
    @JvmField var key: Int = 0
    @JvmField var url: String? = null
    @JvmField var selected: Boolean = false
    @JvmField var languageCode: String? = null

    constructor(id: Int, label: String?) : this() {
        this.id = id
        this.label = label
    }

    /** The id of a speed row. */
    val speedId: Int
        get() = id

    /** The id of a quality row. */
    val qualityId: Int
        get() = id

    /** The id of a quality row, as the quality lists index them. */
    val qualityIndex: Int
        get() = id

    /** The language of a caption row. */
    val language: String?
        get() = languageCode
}

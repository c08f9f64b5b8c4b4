package zentalio.kajabiapp.datamodels.miscenums

/**
 * Playback speeds offered for lesson videos. id is what the "playback_spd" preference stores,
 * playbackSpeed the player's speed factor, userFriendlyString the label in the speed list.
 */
enum class VideoSpeedOptions(val id: Int, val playbackSpeed: Float, val userFriendlyString: String) {
    Zero_Dot_Five(0, 0.5f, "0.5x"),
    Zero_Dot_Seven_Five(1, 0.75f, "0.75x"),
    One_Dot_Zero(2, 1.0f, "1.0x"),
    One_Dot_Two_Five(3, 1.25f, "1.25x"),
    One_Dot_Five(4, 1.5f, "1.5x"),
    One_Dot_Seven_Five(5, 1.75f, "1.75x"),
    Two_Dot_Zero(6, 2.0f, "2.0x");

    companion object {
        /**
         * The speed factor of the option with this id; normal speed for an unknown id.
         */
        @JvmStatic
        fun getSpeedFromId(id: Int): Float = values().firstOrNull { it.id == id }?.playbackSpeed ?: One_Dot_Zero.playbackSpeed
    }
}

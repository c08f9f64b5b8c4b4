package zentalio.kajabiapp.customutils

/**
 * Null-safe checks on lists and maps.
 */
object CollectionUtilities {
    @JvmStatic
    fun isListNullOrEmpty(list: List<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun isMapNullOrEmpty(map: Map<*, *>?): Boolean = map == null || map.isEmpty()

    /**
     * True when index points at an element of list.
     */
    @JvmStatic
    fun isIndexValid(index: Int, list: List<*>?): Boolean = list != null && index >= 0 && index < list.size
}

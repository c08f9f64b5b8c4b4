package listeners

/**
 * A host whose media controls can be turned off while content reloads.
 */
interface ReloadListener {
    fun setMediaEnabled(enabled: Boolean)

    fun isMediaEnabled(): Boolean

    fun onNoopRefresh()
}

package listeners

/**
 * A host that can lock the screen rotation while media is viewed.
 */
interface ViewerListener {
    fun setRotationLocked(locked: Boolean)

    fun isRotationLocked(): Boolean
}

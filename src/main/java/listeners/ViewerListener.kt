package listeners

/**
 * A host that can lock the screen rotation while media is viewed.
 */
interface ViewerListener {
    fun setRotationLocked(locked: Boolean)

    fun isRotationLocked(): Boolean

    /** False while the viewer keeps the back press for itself (MyHostActivity's back handling). */
    fun canNavigateBack(): Boolean = true
}

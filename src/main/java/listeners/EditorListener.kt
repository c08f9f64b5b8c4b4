package listeners

/**
 * A host with a floating edit button.
 */
interface EditorListener {
    fun setFloatingEditVisible(visible: Boolean)

    fun isFloatingEditVisible(): Boolean
}

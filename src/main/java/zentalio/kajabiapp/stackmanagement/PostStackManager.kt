package zentalio.kajabiapp.stackmanagement

/** One post on a lesson's stack of posts, and whether it was loaded and visited. */
class StackEntryBuilder(val id: Long) {
    var loaded = false
    var visited = false
}

/** The posts a lesson screen went through, starting with the one it opened. */
class PostStackManager(first: StackEntryBuilder) {

    private val entries = mutableListOf(first)

    /** The entry of the post, or null when the post is not on this stack. */
    fun find(id: Long): StackEntryBuilder? = entries.firstOrNull { it.id == id }
}

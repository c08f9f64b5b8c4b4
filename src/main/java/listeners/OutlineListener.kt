package listeners

import callbacks.Refreshable

/**
 * The course outline (PostsOutlineFragment): opens the lesson its Resume / Get started bar names.
 * That bar is the host's rounded button, whose tap refreshes the shown fragment
 * (ClickDispatcher's default kind): for the outline that is opening the lesson.
 */
interface OutlineListener : Refreshable {
    fun openPost()

    override fun refresh() = openPost()
}

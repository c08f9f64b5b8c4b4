package listeners

import zentalio.kajabiapp.datamodels.dbmodels.Post

/**
 * A host that holds the post being shown. The post screen names these getPost, setPost and
 * getPostId, the host screen getCurrentPost, setCurrentPost and getCurrentPostId: each hands on
 * to the other.
 */
interface FavoritesCallback {
    fun getPost(): Post? = getCurrentPost()

    fun getCurrentPost(): Post? = getPost()

    fun setPost(post: Post?) {
        setCurrentPost(post)
    }

    fun setCurrentPost(post: Post?) {
        setPost(post)
    }

    fun getPostId(): Long = getCurrentPostId()

    fun getCurrentPostId(): Long = getPostId()

    /**
     * A post picked in a list becomes the host's current post.
     */
    fun onPostSelected(post: Post?) {
        setCurrentPost(post)
    }
}

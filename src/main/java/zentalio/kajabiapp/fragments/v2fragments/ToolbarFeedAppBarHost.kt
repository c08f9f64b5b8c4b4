package zentalio.kajabiapp.fragments.v2fragments

import listeners.ReloadListener
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.datamodels.mentions.Mention

/**
 * The comment bar of a host activity with the app bar's comment input
 * (ToolbarToParentActivityAppBar, MyHostActivity's base), seen as the FeedAppBarHost the
 * community feeds write into: its text, mentions (with their offsets, from the input itself),
 * shown state and hint; the media switch is the host's ReloadListener side.
 */
class ToolbarFeedAppBarHost(private val host: ToolbarToParentActivityAppBar) : FeedAppBarHost {

    override fun isMediaEnabled(): Boolean = (host as? ReloadListener)?.isMediaEnabled() ?: false

    override fun setMediaEnabled(enabled: Boolean) {
        (host as? ReloadListener)?.setMediaEnabled(enabled)
    }

    /** Busy while the input uploads a picked image. */
    override fun isBusy(): Boolean = host.commentInput?.getIsCurrentlyUploadingImage() ?: false

    override fun getText(): String? = host.getCommentText()

    override fun getMentions(): List<Mention>? = host.commentInput?.getMentionsInET()

    override fun setText(text: String?) {
        host.setCommentText(text)
    }

    override fun setInputText(text: String?) {
        host.setCommentText(text)
    }

    override fun setInputBarVisible(visible: Boolean) {
        host.setCommentLayoutVisible(visible)
    }

    override fun isOpen(): Boolean = host.isCommentLayoutShown()

    /** What the bar is for ("Add a reply"), shown as the input's hint. */
    override fun setTitleText(titleResId: Int) {
        host.setCommentHint(titleResId)
    }

    override fun setToolbarTitle(title: String?) {
        host.setToolbarTitle(title)
    }
}

package zentalio.consumer.common.ui.bar

import android.widget.ImageView
import com.kj137044.app2.R

/**
 * Looks up the app bar right image placeholder on the owning toolbar view.
 */
internal class AppBarRightIvPlaceholderLambda(
    private val owner: ToolbarViewImpl,
) : Function0<ImageView> {
    /**
     * Looked up on each call; throws if the id is missing or not an ImageView.
     */
    override fun invoke(): ImageView = owner.findViewById(R.id.app_bar_right_iv_placeholder) as ImageView
}

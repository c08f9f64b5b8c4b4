package zentalio.consumer.common.ui.bar

import android.widget.ImageView
import com.kj137044.app2.R

/**
 * Looks up the app bar back button on the owning toolbar view.
 */
internal class AppBarBackButtonLambda(
    private val owner: ToolbarViewImpl,
) : Function0<ImageView> {
    /**
     * Not cached; throws if the id is missing or not an ImageView.
     */
    override fun invoke(): ImageView = owner.findViewById(R.id.app_bar_back_button) as ImageView
}

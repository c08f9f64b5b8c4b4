package zentalio.consumer.common.ui.bar

import android.widget.TextView
import com.kj137044.app2.R

/**
 * Looks up the app bar title on the owning toolbar view.
 */
internal class AppBarTitleLambda(
    private val owner: ToolbarViewImpl,
) : Function0<TextView> {
    /**
     * Not cached; throws if the id is missing or not a TextView.
     */
    override fun invoke(): TextView = owner.findViewById(R.id.app_bar_title) as TextView
}

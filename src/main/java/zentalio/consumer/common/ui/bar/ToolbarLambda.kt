package zentalio.consumer.common.ui.bar

import androidx.appcompat.widget.Toolbar
import com.kj137044.app2.R

/**
 * Looks up the toolbar on the owning toolbar view.
 */
internal class ToolbarLambda(
    private val owner: ToolbarViewImpl,
) : Function0<Toolbar> {
    /**
     * Not cached; throws if the id is missing or not a Toolbar.
     */
    override fun invoke(): Toolbar = owner.findViewById(R.id.toolbar) as Toolbar
}

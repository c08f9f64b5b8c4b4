/*
 * Acts as a View factory that never reads the Context; each call returns whatever
 * toolbarView.rootView holds at that moment.
 */
package zentalio.consumer.common.ui.compose

import android.content.Context
import android.view.View

import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarContainerViewFactory(
    private val toolbarView: ToolbarView
) : (Context) -> View {
    override fun invoke(it: Context): View {
        return toolbarView.rootView
    }
}

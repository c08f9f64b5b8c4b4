package zentalio.consumer.customlinks

import android.content.Intent
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kj137044.app2.R
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.common.ui.menu.PopupMenuListener
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * The floating links button of the main screen: shown once the site's custom links are loaded
 * (never in a curated app), it opens a menu of the links, and a chosen link opens in the in-app
 * browser. [isCuratedApp] is asked each time the links arrive.
 */
class FABCustomLinks(
    private val activity: AppCompatActivity,
    @JvmField val viewModel: CustomLinksViewModel,
    private val isCuratedApp: () -> Boolean
) : PopupMenuListener, links.LinkEntry {

    @JvmField
    val fabCustomLinksViewModel = FabCustomLinksViewModel()

    private val fab = FloatingActionButton(activity).apply {
        setImageResource(R.drawable.fab_url)
        contentDescription = activity.getString(R.string.custom_links)
        isVisible = false
    }

    init {
        val margin = activity.resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
        activity.findViewById<FrameLayout>(android.R.id.content)?.addView(
            fab,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.END
            ).apply { setMargins(0, 0, margin / 2, margin + margin / 2) }
        )
        fab.setOnClickListener { viewModel.onLinksButtonClick() }
        viewModel.uiState.observe(activity) { links ->
            fab.isVisible = links.items.isNotEmpty() && !isCuratedApp()
        }
        viewModel.linksEvent.observe(activity, Observer<CustomLinkState> { showMenu(it.items) })
        fabCustomLinksViewModel.state.observe(activity) { openLink(it.params) }
    }

    private fun showMenu(items: List<MenuItem2>) {
        PopupMenu(activity, fab).apply {
            items.forEachIndexed { index, item ->
                menu.add(0, index, index, item.text).setIcon(item.icon)
            }
            setOnMenuItemClickListener { menuItem ->
                val item = items[menuItem.itemId]
                fabCustomLinksViewModel.state.value = LoadedState(MyWebViewParams(item.text, item.url))
                true
            }
            show()
        }
    }

    private fun openLink(params: MyWebViewParams) {
        activity.startActivity(
            Intent(activity, MyWebViewActivity::class.java)
                .putExtra("title", params.title)
                .putExtra("url", params.url)
                .putExtra("cookie", params.cookie)
                .putExtra("is_coaching_url", params.isGarroVex)
                .putExtra("is_community_url", params.isCommunityUrl)
        )
    }
}

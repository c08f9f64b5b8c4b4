/*
 * Sets up the links button once, at construction: it attaches the button to the activity's content
 * frame and registers three observers that drive it from then on. The first observer shows or
 * hides the button, the second builds a new popup for each menu request, and the third starts the
 * in-app browser for each chosen link. The popup's rows and its dismissal report back through the
 * one PopupMenuView made for that popup. That view receives its container and window only after
 * all rows exist. If the content frame is not found, the button is not attached, but the observers
 * are still registered.
 */
package zentalio.consumer.customlinks

import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.clicks.ClickDispatcher
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kj137044.app2.R
import links.LinkRegistry
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.common.ui.menu.MenuItemClickListener
import zentalio.consumer.common.ui.menu.PopupDismissListener
import zentalio.consumer.common.ui.menu.PopupMenuListener
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * The floating links button of the main screen: shown once the site's custom links are loaded
 * (never in a curated app), its click asks every registered button for its loaded links
 * (ClickDispatcher kind 6), which open in a popup menu anchored on it (PopupMenuView); a chosen link
 * (MenuItemClickListener kind 0) opens in the in-app browser. [isCuratedApp] is asked each time the
 * links arrive.
 */
class FABCustomLinks(
    private val activity: AppCompatActivity,
    @JvmField val viewModel: CustomLinksViewModel,
    private val isCuratedApp: () -> Boolean
) : PopupMenuListener, links.LinkEntry {

    /**
     * Owned by this button; the observer registered in init opens each link posted to its state.
     */
    @JvmField
    val fabCustomLinksViewModel = FabCustomLinksViewModel()

    /**
     * Starts hidden, and only the uiState observer in init makes it visible.
     */
    private val fab = FloatingActionButton(activity).apply {
        setImageResource(R.drawable.fab_url)
        contentDescription = activity.getString(R.string.custom_links)
        isVisible = false
    }

    init {
        // With a bar height of 56 px, the end margin is 28 and the bottom margin 84, so the button
        // sits one and a half bar heights above the bottom edge.
        val margin = activity.resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
        activity.findViewById<FrameLayout>(android.R.id.content)?.addView(
            fab,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.END
            ).apply { setMargins(0, 0, margin / 2, margin + margin / 2) }
        )
        // The registry is built here with only this button in it, so a click on this button
        // reaches this instance alone.
        fab.setOnClickListener(ClickDispatcher(LinkRegistry().apply { add(this@FABCustomLinks) }, 6))
        // An empty list hides the button. The curated-app check is evaluated anew on each post, so
        // it can change between loads.
        viewModel.uiState.observe(activity) { links ->
            fab.isVisible = links.items.isNotEmpty() && !isCuratedApp()
        }
        viewModel.linksEvent.observe(activity, Observer<CustomLinkState> { showMenu(it.items) })
        fabCustomLinksViewModel.state.observe(activity) { openLink(it.params) }
    }

    private fun showMenu(items: List<MenuItem2>) {
        // Each request gets a fresh menu view, and this button listens to it for the menu's
        // callbacks.
        val menuView = PopupMenuView(activity.layoutInflater, fab)
        menuView.listeners.add(this)
        val container = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(android.R.color.white)
            val padding = menuView.itemSpacing.value as Int
            // The bottom padding is zero because every row adds the same spacing as its bottom
            // margin, so the last row supplies the bottom gap.
            setPadding(padding, padding, padding, 0)
        }
        items.forEachIndexed { index, item ->
            val row = TextView(activity).apply {
                text = item.text
                setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                // The index is the item's position in the list as loaded, which is row order.
                setOnClickListener(MenuItemClickListener(menuView, index, item))
            }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = menuView.itemSpacing.value as Int
            container.addView(row, params)
        }
        val size = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, so the window takes key input and the back key can close it; every close then
        // reaches PopupDismissListener.
        val window = PopupWindow(container, size, size, true)
        window.setOnDismissListener(PopupDismissListener(menuView))
        // Both are set before the window is shown, so a row click or a dismissal finds them in
        // place.
        menuView.container = container
        menuView.popupWindow = window
        window.showAsDropDown(fab)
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

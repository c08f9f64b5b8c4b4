// Stand-in for Compose's lazy lists (androidx.compose.foundation.lazy, real names): the renderer
// composes every item (each in its own group, so each keeps its remembered values) into a vertical
// list; so every item counts as visible.
@file:JvmName("LazyListKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.n_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ViewModifiers

/** Receiver of an item's content. */
interface LazyItemScope

internal object LazyItemScopeInstance : b_2

/** Collects the items of a lazy list. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: (LazyItemScope, Composer, Int) -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: (LazyItemScope, Int, Composer, Int) -> Unit
    )
}

class LazyListItemInfo(val index: Int, val key: Any)

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        internal set

    /** All items are laid out, so all are visible. */
    var layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList(), 0)
        internal set

    /** layoutInfo as the Kotlin files read it under the shrunk names (o_2.g holds p_2 items). */
    fun h(): o_2 = o_2(layoutInfo.visibleItemsInfo.map { p_2(it.index) })

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

private class ItemsCollector : q_2 {
    val items = ArrayList<Pair<Any, (Composer) -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: (LazyItemScope, Composer, Int) -> Unit) {
        items.add((key ?: items.size) to { c: Composer -> content(LazyItemScopeInstance, c, 0) })
    }

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: (LazyItemScope, Int, Composer, Int) -> Unit
    ) {
        for (i in 0 until count) {
            items.add((key?.invoke(i) ?: items.size) to { c: Composer -> itemContent(LazyItemScopeInstance, i, c, 0) })
        }
    }
}

/** A vertical (or horizontal) list of the items content adds. */
fun LazyList(
    modifier: n_2?,
    state: LazyListState,
    vertical: Boolean,
    padding: ViewModifiers.Padding?,
    composer: Composer,
    content: (LazyListScope) -> Unit
) {
    val c = composer as ComposerImpl
    c.X(-740096752)
    val collector = ItemsCollector()
    content(collector)
    val node = LayoutNode(LayoutNode.Kind.LIST)
    node.data = vertical
    var m: n_2 = modifier ?: androidx.compose.ui.k_2.c
    if (padding != null) m = m.t(padding)
    node.modifier = m
    c.emit(node)
    c.enterNode(node)
    collector.items.forEachIndexed { index, (key, body) ->
        c.W(key.hashCode())
        body(c)
        c.s(false)
    }
    c.exitNode()
    state.layoutInfo = LazyListLayoutInfo(collector.items.mapIndexed { i, (k, _) -> LazyListItemInfo(i, k) }, collector.items.size)
    c.u()
}

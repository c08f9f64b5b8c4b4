package zentalio.consumer.library.courses

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the courses grid: every row gets spacing around it, and the two products of a row share
 * the middle spacing, half on each side. items are the adapter's rows, read to tell products
 * (one column) from full-width rows.
 */
class CourseGridSpacingDecoration(
    private val spacing: Int,
    private val items: List<*>,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= items.size) return
        outRect.top = spacing / 2
        outRect.bottom = spacing / 2
        if (items[position] !is ProductItem) {
            outRect.left = spacing
            outRect.right = spacing
            return
        }
        // Products fill two columns; the first product after a full-width row starts a new row.
        var column = 0
        var index = position - 1
        while (index >= 0 && items[index] is ProductItem) {
            column++
            index--
        }
        if (column % 2 == 0) {
            outRect.left = spacing
            outRect.right = spacing / 2
        } else {
            outRect.left = spacing / 2
            outRect.right = spacing
        }
    }
}

/*
 * Reports single taps on a RecyclerView's rows to the listener, with the tapped row's view and its
 * adapter position. Every intercepted event passes through the gesture detector, and only a tap-up
 * over a child row leads to onItemClick.
 */
package listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView touch listener that reports taps on its rows (the row's view and adapter
 * position) to its OnItemClickListener.
 */
open class RecyclerItemClickListener(context: Context, private val listener: OnItemClickListener?) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Answering true on tap-up makes the detector's onTouchEvent return true only for the
        // lifting finger of a single tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, rv.getChildAdapterPosition(child))
        }
        // Never intercepts, so scrolling and the rows' own clicks go on untouched.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}

package zentalio.kajabiapp.customui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A frame whose height never goes past a maximum (the media frame of community posts and
 * comments). A maximum of 0 or less leaves the height as measured.
 */
open class MaxHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var maxHeightPx: Int = 0

    /**
     * The greatest height in pixels, or 0 or less for none.
     */
    val maxHeight: Int
        get() = maxHeightPx

    fun setMaxHeight(maxHeight: Int) {
        if (maxHeightPx == maxHeight) return
        maxHeightPx = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeightPx > 0) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val size = View.MeasureSpec.getSize(heightMeasureSpec)
            heightSpec = if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeightPx) {
                View.MeasureSpec.makeMeasureSpec(maxHeightPx, View.MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}

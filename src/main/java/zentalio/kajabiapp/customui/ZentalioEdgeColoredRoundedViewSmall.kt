/*
 * A smaller version of the edge-colored card, with a single text line instead of a title, a
 * description and a post count. The constructor inflates the layout, reads the left and right
 * strip colors from the RoundedView attributes with white as the fallback, and paints both strips.
 * setLeftColor accepts either a color int or a color string. The string version parses the value
 * and hands the resulting int to the int version.
 */
package zentalio.kajabiapp.customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import colors.ColorResolver
import com.kj137044.app2.R
import zentalio.kajabiapp.fragments.v2fragments.ColorPojo
import styleable.Styleables

/** Small card with colored strips on its left and right edges and a single line of text. */
open class ZentalioEdgeColoredRoundedViewSmall : FrameLayout {

    lateinit var rootview: CardView
        private set
    private lateinit var leftView: View
    private lateinit var rightView: View
    /**
     * Unlike the larger card, the text view here is lateinit and non-null. The !! at lookup makes
     * construction fail if the layout does not contain it.
     */
    private lateinit var titleTV: AppCompatTextView
    private var leftColor = 0
    private var defaultColor = 0
    private var rightColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        defaultColor = ColorResolver.getColor(context, R.color.zentalioBlue)
        // The second assignment is the one that stays, so white is the fallback color for both
        // strips.
        defaultColor = ColorResolver.getColor(context, R.color.white)

        val typedArray = context.obtainStyledAttributes(attrs, Styleables.RoundedView, 0, 0)

        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot set to true returns this view, so every lookup below
        // searches this view's own children.
        val view = inflater.inflate(R.layout.zentalio_edge_colored_rounded_view_small, this, true)
        rootview = view.findViewById(R.id.rootview_zentalio_edge_colored_rounded_view_small)!!
        val centerViewLayout = view.findViewById<RelativeLayout>(R.id.zentalio_edge_colored_round_view_main_layout)
        leftView = view.findViewById(R.id.zentalio_edge_colored_round_view_left_view)!!
        rightView = view.findViewById(R.id.zentalio_edge_colored_round_view_right_view)!!
        val centerLayout = view.findViewById<RelativeLayout>(R.id.zentalio_edge_colored_round_view_center_layout)
        titleTV = view.findViewById(R.id.zentalio_edge_colored_round_view_tv)!!

        // If the attribute is missing or attrs is null, each strip uses defaultColor.
        leftColor = typedArray.getColor(2, defaultColor)
        rightColor = typedArray.getColor(3, defaultColor)
        typedArray.getDimension(4, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        typedArray.getDimension(5, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        typedArray.getDimension(0, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        typedArray.getDimension(1, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        // The TypedArray is recycled once its last read is done.
        typedArray.recycle()

        // Any exception from painting the strips is ignored.
        try {
            leftView.setBackgroundColor(leftColor)
            rightView.setBackgroundColor(rightColor)
        } catch (e: Exception) {
        }
    }

    /**
     * The listener is attached to the inner card and not to this FrameLayout.
     */
    fun setClickListener(listener: View.OnClickListener?) {
        rootview.setOnClickListener(listener)
    }

    fun setText(title: String?) {
        // Null and empty input both clear the text to "".
        titleTV.text = if (title.isNullOrEmpty()) "" else title
    }


    fun setLeftColor(colorString: String?) {
        val color: Int = ColorPojo.parseColor(colorString)
        // -100 means the string could not be parsed, so fall back to the default color
        setLeftColor(if (color == -100) defaultColor else color)
    }
    /**
     * Only the left color is replaced. The right strip is repainted with its stored color, and any
     * exception is ignored.
     */
    fun setLeftColor(color: Int) {
        try {
            leftColor = color
            leftView.setBackgroundColor(leftColor)
            rightView.setBackgroundColor(rightColor)
        } catch (e: Exception) {
        }
    }
}

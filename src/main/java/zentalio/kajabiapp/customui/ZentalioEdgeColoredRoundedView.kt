/*
 * A card that inflates its layout into itself and keeps references to a title, a description, a
 * post-count text view and two edge strip views. The constructor reads the left and right strip
 * colors from the RoundedView attributes and paints both strips. The text setters turn null input
 * into an empty string before writing. The description goes through the HTML helper in ListUtils.
 * setLeftColor repaints both strips, and the right strip keeps the color it got in the
 * constructor.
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
import zentalio.kajabiapp.customutils.ListUtils
import styleable.Styleables

/** Card with colored strips on its left and right edges, a title, a description and a post count. */
open class ZentalioEdgeColoredRoundedView : FrameLayout {
    /**
     * findViewById can return null, so these views are nullable. setTitleText and
     * setNumberOfPostsText use !!, and those throw if the layout lacks the view.
     */
    var titleTV: AppCompatTextView ?= null
        private set
    var descriptionTV: AppCompatTextView ?= null
        private set
    var numPostsTV: AppCompatTextView ?= null
        private set
    /**
     * Assigned in the constructor and used by setClickListener, so clicks go to the card and not
     * to this FrameLayout.
     */
    lateinit var rootview: CardView
        private set
    private lateinit var leftView: View
    private lateinit var rightView: View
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
        // With attachToRoot set to true, the inflated layout is added to this view and inflate
        // returns this view, so the later lookups search this view's children.
        val view = inflater.inflate(R.layout.zentalio_edge_colored_rounded_view, this, true)
        // The !! makes construction fail at once if the layout lacks the card, the left strip or
        // the right strip.
        rootview = view.findViewById<CardView>(R.id.rootview_zentalio_edge_colored_rounded_view)!!
        val centerViewLayout = view.findViewById<RelativeLayout>(R.id.zentalio_edge_colored_round_view_main_layout)
        leftView = view.findViewById(R.id.zentalio_edge_colored_round_view_left_view)!!
        val parentLayout = view.findViewById<RelativeLayout>(R.id.zentalio_edge_colored_round_view_main_layout)
        rightView = view.findViewById(R.id.zentalio_edge_colored_round_view_right_view)!!
        val centerLayout = view.findViewById<RelativeLayout>(R.id.zentalio_edge_colored_round_view_center_layout)
        titleTV = view.findViewById<AppCompatTextView>(R.id.zentalio_edge_colored_round_view_tv_title)
        descriptionTV = view.findViewById<AppCompatTextView>(R.id.zentalio_edge_colored_round_view_tv_description)
        numPostsTV = view.findViewById<AppCompatTextView>(R.id.zentalio_edge_colored_round_view_tv_num_posts)
        // When the attribute is absent, or attrs is null, each strip falls back to defaultColor,
        // which is white.
        leftColor = typedArray.getColor(2, defaultColor)
        rightColor = typedArray.getColor(3, defaultColor)
        typedArray.getDimension(4, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        typedArray.getDimension(5, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        typedArray.getDimension(0, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        typedArray.getDimension(1, context.resources.getDimension(R.dimen.topic_rounded_edge_for_card))
        // The TypedArray is recycled after its last read and before the views are painted.
        typedArray.recycle()
        // Any exception while painting is ignored, and the strips keep whatever background the
        // layout gave them.
        try {
            leftView.setBackgroundColor(leftColor)
            rightView.setBackgroundColor(rightColor)
        } catch (e: Exception) {
        }
    }

    fun setClickListener(listener: OnClickListener?) {
        rootview.setOnClickListener(listener)
    }

    /**For filling in HTML of the description*/
    fun setDescriptionTextWithHTML(htmlText: String?) {
        // Both null and empty input end up as "", so the HTML helper always gets a non-null string
        // from here.
        var htmlText = htmlText
        if (htmlText == null) {
            htmlText = ""
        } else if (htmlText.isEmpty()) {
            htmlText = ""
        }
        // The descriptionTV reference is passed on as it stands, even if it is null. Only the
        // other two setters use !!.
        ListUtils.setHtmlText(descriptionTV, htmlText, null)
    }

    fun setNumberOfPostsText(text: String?) {
        var text = text
        if (text == null) {
            text = ""
        } else if (text.isEmpty()) {
            text = ""
        }
        numPostsTV!!.text = text
    }
    fun setTitleText(text: String?) {
        var text = text
        if (text == null) {
            text = ""
        } else if (text.isEmpty()) {
            text = ""
        }
        titleTV!!.text = text
    }

    /**
     * Only leftColor changes. The right strip is repainted with the value it already stored, and
     * any exception from either call is ignored.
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

/*
 * A button that draws its own rounded background and text color from the public color and alpha
 * fields, and swaps them between an enabled and a disabled look. The init block loads these fields
 * from styled attributes and then calls refreshAppearance. setEnabled calls refreshAppearance
 * again after each state change. A field written directly from code has no visible effect until
 * refreshAppearance is called.
 */
package zentalio.kajabiapp.customui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.kj137044.app2.R
import styleable.Styleables

class ZentalioDynamicButton(context: Context, attrs: AttributeSet?) :
    AppCompatButton(context, attrs, R.attr.buttonStyle) {
    @JvmField var disabledAlpha = 0.5f
    @JvmField var disabledTextAlpha = 0.0f
    @JvmField var roundedCornerRadius = context.resources.getDimension(R.dimen.button_round_edges)
    @JvmField var disabledTextColor = Color.BLACK
    @JvmField var strokeColor = 0
    @JvmField var rippleColor = Color.parseColor("#33000000")
    @JvmField var backgroundColor = Color.GREEN
    @JvmField var textColor = Color.WHITE
    fun refreshAppearance() {
        // When disabled, the alpha of backgroundColor is replaced, not multiplied, so the default
        // 0.5 gives alpha 127 (0.5 * 255 = 127.5, truncated) even if backgroundColor was already
        // translucent.
        val currentBackgroundColor = if (isEnabled) backgroundColor else getBackgroundColorFromAlpha(disabledAlpha, backgroundColor)
        val backgroundDrawable = GradientDrawable()
        // Only a negative radius falls back to the dimension resource, so a radius of 0 keeps
        // square corners.
        val cornerRadius: Float = if (roundedCornerRadius < 0) {
            context.resources.getDimension(R.dimen.button_round_edges)
        } else {
            roundedCornerRadius
        }
        backgroundDrawable.cornerRadius = cornerRadius
        backgroundDrawable.setColor(currentBackgroundColor)
        // The stroke is 1 px wide, and the default strokeColor of 0 is fully transparent, so no
        // border shows unless a stroke color is set.
        backgroundDrawable.setStroke(1, strokeColor)
        // Only the enabled state is wrapped in a ripple, so a disabled button shows no touch
        // feedback.
        if (isEnabled) {
            background = RippleDrawable(ColorStateList.valueOf(rippleColor), backgroundDrawable, null)
        } else {
            background = backgroundDrawable
        }
        // A positive disabledTextAlpha wins over disabledTextColor; for example, 0.4 turns white
        // text into white with alpha 102. At 0 or below, disabledTextColor is used instead.
        if (disabledTextAlpha > 0.0f) {
            setTextColor(if (isEnabled) textColor else getBackgroundColorFromAlpha(disabledTextAlpha, textColor))
        } else {
            setTextColor(if (isEnabled) textColor else disabledTextColor)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that isEnabled already holds the new state when refreshAppearance
        // reads it.
        super.setEnabled(enabled)
        refreshAppearance()
    }

    companion object {
        /** Returns [color] with its alpha replaced by [alpha], a fraction clamped to 0..1. */
        @JvmStatic
        fun getBackgroundColorFromAlpha(alpha: Float, color: Int): Int {
            // For example, 1.2 clamps to 255, -0.1 clamps to 0, and 0.3 gives 76 (76.5 truncated).
            // The red, green and blue channels are kept unchanged.
            val alpha255 = if (alpha >= 1.0f) 255 else if (alpha <= 0.0f) 0 else (alpha * 255).toInt()
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            return Color.argb(alpha255, red, green, blue)
        }
    }

    init {
        if (attrs != null) {
            // Passing buttonStyle as the default style attribute lets the theme's button style
            // supply values that the XML leaves out.
            val buttonStyleable = context.obtainStyledAttributes(attrs, Styleables.ZentalioDynamicButton, R.attr.buttonStyle, 0)
            disabledAlpha = buttonStyleable.getFloat(2, disabledAlpha)
            disabledTextAlpha = buttonStyleable.getFloat(3, disabledTextAlpha)
            roundedCornerRadius = buttonStyleable.getDimension(1, roundedCornerRadius)
            backgroundColor = buttonStyleable.getColor(4, Color.GREEN)
            textColor = buttonStyleable.getColor(7, Color.WHITE)
            disabledTextColor = buttonStyleable.getColor(6, Color.BLACK)
            strokeColor = buttonStyleable.getColor(0, strokeColor)
            rippleColor = buttonStyleable.getColor(5, rippleColor)
            // The TypedArray is recycled only after the last read, because it must not be used
            // after recycle.
            buttonStyleable.recycle()
        }
        // This runs even when attrs is null, so the default field values are drawn right away.
        refreshAppearance()
    }
}

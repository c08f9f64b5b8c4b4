/*
 * Resolves the white colour resource against the title view's context on each call.
 */
package zentalio.consumer.common.ui.title

import com.kj137044.app2.R

import d1.h_2

private class TitleViewColorWhite(private val titleView: TitleView) : () -> Int {
    override fun invoke(): Int {
        return h_2.getColor(titleView.context, R.color.white)
    }
}

package runnables

import android.graphics.Color
import zentalio.kajabiapp.adapters.AddAnotherEmailViewHolder
import zentalio.kajabiapp.adapters.SettingsAdapter

/**
 * A delayed step of a settings row's selection animation (kind 21): once the 400 ms animation
 * is over, the "add another email" row loses the highlight color SettingsAdapter gave it.
 */
class BottomImageLoader(
    private val kind: Int,
    private val adapter: SettingsAdapter,
    private val holder: AddAnotherEmailViewHolder
) : Runnable {
    override fun run() {
        if (kind == 21) {
            holder.rootLayout.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}

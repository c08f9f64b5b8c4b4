package browser

import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Builds a Custom Tabs intent (androidx.browser's CustomTabsIntent.Builder): extras put on
 * [intent] before [build] go onto the built intent. The result holds the intent as `e` and the
 * start animation bundle as `d`, the names the post screen reads them by.
 */
class TabIntentBuilder {
    private val builder = CustomTabsIntent.Builder()

    /** Extras for the intent [build] makes. */
    val intent = Intent()

    fun build(): TabIntent {
        val tabsIntent = builder.build()
        tabsIntent.intent.putExtras(intent)
        return TabIntent(tabsIntent.intent, tabsIntent.startAnimationBundle)
    }

    /** A built Custom Tabs launch: the intent and its start animation bundle (may be null). */
    class TabIntent(@JvmField val e: Intent, @JvmField val d: Bundle?)
}

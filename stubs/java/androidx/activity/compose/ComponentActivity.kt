// Stand-in for androidx.activity.compose.setContent (real name): shows the content in a ComposeView
// as the activity's content view (reusing one already there). As in Compose, a content that only
// calls restartable composables runs once; later passes run again only the scopes it opened.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.x1_2
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, activityContent: (Composer, Int) -> Unit) {
    var scopes: List<x1_2>? = null
    val content: (Composer, Int) -> Unit = { composer, changed ->
        val opened = scopes
        if (opened != null) {
            opened.forEach { it.d.invoke(composer, 1) }
        } else {
            activityContent(composer, changed)
            val closed = ArrayList((composer as ComposerImpl).rootScopes)
            if (closed.isNotEmpty() && closed.all { it.d != null }) scopes = closed
        }
    }
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setContent(content)
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

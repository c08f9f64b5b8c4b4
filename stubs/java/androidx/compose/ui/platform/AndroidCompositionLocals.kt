// Stand-in for Compose's Android composition locals (androidx.compose.ui.platform: LocalContext,
// LocalConfiguration, LocalView, LocalLifecycleOwner, LocalInspectionMode): the root of every
// composition provides them from its host view.
@file:JvmName("AndroidCompositionLocals")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.e3_2
import androidx.lifecycle.findViewTreeLifecycleOwner

val LocalContext: e3_2 = e3_2 { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: e3_2 = e3_2 { error("CompositionLocal LocalConfiguration not present") }
val LocalView: e3_2 = e3_2 { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner: e3_2 = e3_2 { error("CompositionLocal LocalLifecycleOwner not present") }
val LocalInspectionMode: e3_2 = e3_2 { false }

/** The locals a composition hosted by view starts with. */
fun rootLocals(view: View): MutableMap<e3_2, Any?> {
    val context: Context = view.context
    val map = HashMap<e3_2, Any?>()
    map[LocalContext] = context
    map[LocalConfiguration] = Configuration(context.resources.configuration)
    map[LocalView] = view
    map[LocalLifecycleOwner] = view.findViewTreeLifecycleOwner() ?: (context as? androidx.lifecycle.LifecycleOwner)
    return map
}

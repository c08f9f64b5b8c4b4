package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer

/**
 * The content a resources bottom sheet layout wraps: none, since the resources screen is drawn
 * before the sheet layout and the layout only adds the sheet (the screen passes an empty block).
 */
internal object ResourcesSheetLayoutContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

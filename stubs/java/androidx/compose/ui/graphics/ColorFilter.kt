// Stand-in for androidx.compose.ui.graphics.ColorFilter (real name): the Android color filter an
// image is drawn with; tint(color) tints with SrcIn.
package androidx.compose.ui.graphics

open class ColorFilter(@JvmField val nativeFilter: android.graphics.ColorFilter?) {
    companion object {
        fun tint(color: Long, blendMode: Int = 5): ColorFilter =
            k_2(color, blendMode, androidx.compose.ui.graphics.l_2.a_2.a(color, blendMode))
    }
}

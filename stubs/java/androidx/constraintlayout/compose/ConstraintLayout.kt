// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout.compose, real names): the
// references, anchors, constrain scopes and constraint sets record what the code says; the renderer
// does not solve constraints and shows a constraint layout's children one below the other.
@file:JvmName("ConstraintLayoutKt")
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.n_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A vertical line of a reference (start or end) that others can link to. */
class VerticalAnchor(@JvmField val id: Any, @JvmField val index: Int)

/** A horizontal line of a reference (top or bottom) that others can link to. */
class HorizontalAnchor(@JvmField val id: Any, @JvmField val index: Int)

/** One side of a constrained element; linkTo records the link. */
class VerticalAnchorable(@JvmField val id: Any, @JvmField val index: Int, @JvmField val tasks: MutableList<Any>) {
    fun linkTo(anchor: VerticalAnchor, margin: Float = 0f, goneMargin: Float = 0f) {
        tasks.add(Link(id, index, anchor.id, anchor.index, margin))
    }
}

class HorizontalAnchorable(@JvmField val id: Any, @JvmField val index: Int, @JvmField val tasks: MutableList<Any>) {
    fun linkTo(anchor: HorizontalAnchor, margin: Float = 0f, goneMargin: Float = 0f) {
        tasks.add(Link(id, index, anchor.id, anchor.index, margin))
    }
}

/** A recorded link of one side to another element's side. */
data class Link(val id: Any, val side: Int, val targetId: Any, val targetSide: Int, val margin: Float)

/** How wide or high an element is. */
class Dimension private constructor(val name: String) {
    companion object {
        @JvmStatic val fillToConstraints = Dimension("fillToConstraints")
        @JvmStatic val wrapContent = Dimension("wrapContent")
        @JvmStatic val matchParent = Dimension("matchParent")
        @JvmStatic fun value(dp: Float) = Dimension("value:$dp")
    }
}

/** A element of a constraint layout: b start, c top, d end, e bottom. */
open class ConstrainedLayoutReference(@JvmField val a: Any) {
    @JvmField val b = VerticalAnchor(a, 0)
    @JvmField val c = HorizontalAnchor(a, 0)
    @JvmField val d = VerticalAnchor(a, 1)
    @JvmField val e = HorizontalAnchor(a, 1)
    val id: Any get() = a
    val start: VerticalAnchor get() = b
    val top: HorizontalAnchor get() = c
    val end: VerticalAnchor get() = d
    val bottom: HorizontalAnchor get() = e
}

/** The constraints of one element: c parent, d start, e top, f end, g bottom; b the recorded tasks. */
open class ConstrainScope(@JvmField val a: Any) {
    @JvmField val b: MutableList<Any> = ArrayList()
    @JvmField val c: g_2 = g_2("parent")
    @JvmField val d = VerticalAnchorable(a, 0, b)
    @JvmField val e = HorizontalAnchorable(a, 0, b)
    @JvmField val f = VerticalAnchorable(a, 1, b)
    @JvmField val g = HorizontalAnchorable(a, 1, b)
    val parent: ConstrainedLayoutReference get() = c
    val start: VerticalAnchorable get() = d
    val top: HorizontalAnchorable get() = e
    val end: VerticalAnchorable get() = f
    val bottom: HorizontalAnchorable get() = g
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

/** The scope a ConstraintLayout's content runs in: references and constrainAs. */
open class ConstraintLayoutScope {
    private var count = 0

    fun reset() {
        count = 0
    }

    fun createRef(): g_2 = g_2("ref" + count++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun n_2.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = f_2(ref.a)
        scope.constrainBlock()
        return asModifier(t(Modifier))
    }

    class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
        operator fun component1() = scope.createRef()
        operator fun component2() = scope.createRef()
        operator fun component3() = scope.createRef()
        operator fun component4() = scope.createRef()
        operator fun component5() = scope.createRef()
        operator fun component6() = scope.createRef()
    }
}

/** A set of constraints given apart from the content. */
open class ConstraintSet

/** Lays out and measures a constraint layout; here it only keeps the scale a layout reads. */
open class Measurer {
    @JvmField var i: Float = 1f

    /** Ends a measure pass: nothing to record. */
    fun c() {}

    /** Draws the layout's debug bounds, which only design tools turn on: nothing to draw here. */
    fun d(scope: Any?, forcedScaleFactor: Float, composer: Any?, changed: Int) {}
}

/** Attaches the measurer for design tools: nothing to attach here. */
var SemanticsPropertyReceiver.designInfoProvider: Any?
    get() = null
    set(value) {}

/*
 * Constraint lambda for the row icon: it links the d edge to the b edge of it.c with a 0f margin,
 * then calls f_2.a.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.constraintlayout.compose.f_2
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal val ResourceLineIconConstraints: (f_2) -> Unit = {
    val component1 = it.c
    NullChecks.linkTo(it.d, component1.b, 0f, 6)
    f_2.a(it, component1)
}

/*
 * Constraint lambda for the name text. Its d edge links to icon.d with a 10f margin and its f edge
 * links to delete.b with an 8f margin, then a0_2.a() is applied before f_2.a.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal class ResourceLineTextConstraints(
    private val icon: g_2,
    private val delete: g_2
) : (f_2) -> Unit {
    override fun invoke(it: f_2) {
        NullChecks.linkTo(it.d, icon.d, 10f, 4)
        NullChecks.linkTo(it.f, delete.b, 8f, 4)
        it.c(a0_2.a())
        f_2.a(it, it.c)
    }
}

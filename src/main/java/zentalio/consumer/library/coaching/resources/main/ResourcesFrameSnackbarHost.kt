/*
 * Snackbar host content that passes the captured host state to g_2.i instead of the hostState
 * argument. It is skipped only when i masked with 0x51 equals 16 and A() returns true.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.b4_2
import androidx.compose.material.g_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal class ResourcesFrameSnackbarHost(
    private val snackbarHostState: b4_2,
) : (b4_2, j_2, Int) -> Unit {
    override fun invoke(hostState: b4_2, composer: j_2, i: Int) {
        if ((i and 0x51) != 16 || !(composer as n_2).A()) {
            g_2.i(snackbarHostState, null, null, composer, 6, 6)
        } else {
            (composer as n_2).Q()
        }
    }
}

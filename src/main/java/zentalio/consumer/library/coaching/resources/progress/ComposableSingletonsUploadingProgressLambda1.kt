/*
 * Composable lambda body that shows the cancel label: it looks up R.string.cancel through x_2.t0
 * and hands it to d5_2.b, leaving every other argument at its zero, false or null value.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.d5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.x_2
import com.kj137044.app2.R

internal object ComposableSingletonsUploadingProgressLambda1 : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Only the bits of 81 are tested: changed 16 gives 16 and returns after Q() when A() is
        // true, while changed 17 gives 17 and always draws the label.
        if ((changed and 81) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.Q()
                return
            }
        }
        d5_2.b(
            x_2.t0(R.string.cancel, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
    }
}

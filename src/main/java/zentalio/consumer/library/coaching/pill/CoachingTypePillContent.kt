package zentalio.consumer.library.coaching.pill

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.kj137044.app2.R
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

/** The pill's text inside its rounded box: what kind of coaching the program is (none for an unknown kind). */
internal class CoachingTypePillContent(private val type: CoachingProgramType) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val label = when (type) {
            CoachingProgramType.ONE_ON_ONE_COACHING -> R.string.one_on_one_coaching
            CoachingProgramType.GROUP_COACHING -> R.string.group_coaching
            CoachingProgramType.UNKNOWN -> return
        }
        Text(
            stringResource(label, composer),
            Modifier.padding(horizontal = 8f, vertical = 2f),
            style = AppTypography.textStyle(AppFontWeight.Medium, 13.sp, TextColor.Charcoal400, null, composer, 8),
            composer = composer,
        )
    }
}

/** Recomposes the pill for the same type; the lowest changed bit is always set. */
internal class CoachingTypePillRestart(
    private val type: CoachingProgramType,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CoachingTypePillKt.CoachingTypePill(type, composer, updateChangedFlags(changedFlags or 1))
    }
}

/** The pill preview's themed content: the pill for type. */
internal class CoachingTypePillPreviewContent(
    private val type: CoachingProgramType,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CoachingTypePillKt.CoachingTypePill(type, composer, dirty and 14)
    }
}

/** Recomposes the pill preview for the same type; the lowest changed bit is always set. */
internal class CoachingTypePillPreviewRestart(
    private val type: CoachingProgramType,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CoachingTypePillKt.CoachingTypePillPreview(type, composer, updateChangedFlags(changedFlags or 1))
    }
}

package zentalio.consumer.lessondetails

import android.content.Context
import android.os.Vibrator
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.lessondetails.LessonDetailsDialogDomain
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.ComposablesKt
import zentalio.consumer.common.ui.compose.theme.Dimens
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

/*
 * The lesson details screen's parts that their restart blocks (ActionButtonContent,
 * ActionButtonsContent, LessonRowContent, NextLessonContent, ShowCaptionsDialogContent,
 * CustomSnackbarUpdate) call again on recomposition, built from the pieces those blocks and their
 * click handlers name.
 */

/**
 * One toggle icon: the checked icon while checked, the unchecked one otherwise; a tap reports the
 * flipped value (ActionButtonOnClick).
 */
fun ActionButton(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkedIconResId: Int,
    uncheckedIconResId: Int,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1250413562)
    Image(
        painter = painterResource(if (isChecked) checkedIconResId else uncheckedIconResId, composer),
        contentDescription = null,
        modifier = Modifier.padding(Dimens.spacingMedium).size(Dimens.iconSize)
            .clickable(onClick = ActionButtonOnClick(onCheckedChange, isChecked)),
        composer = composer,
    )
    composer.endRestartGroup()?.updateScope(
        ActionButtonContent(isChecked, onCheckedChange, checkedIconResId, uncheckedIconResId, changed)
    )
}

/**
 * The complete and favorite toggles side by side. Each keeps its own checked state from the first
 * composition on; marking complete also vibrates briefly (ActionButtonsCompleteChanged).
 */
fun ActionButtons(
    isCompleted: Boolean,
    onCompleteCheckedChange: (Boolean) -> Unit,
    isFavorited: Boolean,
    onFavoriteCheckedChange: (Boolean) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1567016284)
    val context = composer.consume(LocalContext) as Context
    val vibrator = remember(composer) { context.getSystemService(Vibrator::class.java) as Vibrator }
    val isCompletedChecked = remember(composer) { mutableStateOf(isCompleted) }
    val isFavoriteChecked = remember(composer) { mutableStateOf(isFavorited) }
    Row(composer = composer) {
        ActionButton(
            isCompletedChecked.value,
            ActionButtonsCompleteChanged(onCompleteCheckedChange, vibrator, isCompletedChecked),
            R.drawable.ic_completed_filled,
            R.drawable.ic_completed,
            composer,
            0,
        )
        ActionButton(
            isFavoriteChecked.value,
            ActionButtonsFavoriteChanged(onFavoriteCheckedChange, isFavoriteChecked),
            R.drawable.ic_favorite_filled,
            R.drawable.ic_favorite,
            composer,
            0,
        )
    }
    composer.endRestartGroup()?.updateScope(
        ActionButtonsContent(isCompleted, onCompleteCheckedChange, isFavorited, onFavoriteCheckedChange, changed)
    )
}

/**
 * One lesson: its title and duration; a tap reports its id (LessonRowClick). Bit 1 of default
 * leaves onClick out: the tap is then ignored (LessonRowNoOpClick).
 */
fun LessonRow(
    lessonDetailsLightDomain: LessonDetailsLightDomain,
    onClick: (Long) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.startRestartGroup(-1848377425)
    val click: (Long) -> Unit = if ((default and 2) != 0) LessonRowNoOpClick() else onClick
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = LessonRowClick(click, lessonDetailsLightDomain))
            .padding(Dimens.spacing),
        composer = composer,
    ) {
        Column(composer = composer) {
            Text(text = lessonDetailsLightDomain.title ?: "", composer = composer)
            lessonDetailsLightDomain.duration?.let { Text(text = it, composer = composer) }
        }
    }
    composer.endRestartGroup()?.updateScope(LessonRowContent(lessonDetailsLightDomain, onClick, changed, default))
}

/**
 * The next lesson: a "Next" heading over its lesson row. Bit 1 of default leaves onClick out: the
 * tap is then ignored (NextLessonNoOpClick).
 */
fun NextLesson(
    lessonDetailsLightDomain: LessonDetailsLightDomain,
    onClick: (Long) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.startRestartGroup(1338367001)
    val click: (Long) -> Unit = if ((default and 2) != 0) NextLessonNoOpClick() else onClick
    Column(modifier = Modifier.fillMaxWidth(), composer = composer) {
        Text(
            text = stringResource(R.string.next, composer = composer),
            modifier = Modifier.padding(horizontal = Dimens.spacing),
            composer = composer,
        )
        LessonRow(lessonDetailsLightDomain, click, composer, 0, 0)
    }
    composer.endRestartGroup()?.updateScope(NextLessonContent(lessonDetailsLightDomain, onClick, changed, default))
}

/**
 * The captions dialog while the domain asks for it: its title, the caption labels with the
 * selected one marked; a choice or a dismissal goes to the click actions.
 */
fun ShowCaptionsDialog(
    domain: LessonDetailsDialogDomain,
    clickActions: DialogClickActions,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1035574437)
    if (domain.showCaptionsDialog) {
        ComposablesKt.selectItemDialog(
            domain.title,
            domain.items,
            domain.selected,
            ShowCaptionsDialogSelectItem(clickActions),
            ShowCaptionsDialogDismiss(clickActions),
            composer,
            0,
            0,
        )
    }
    composer.endRestartGroup()?.updateScope(ShowCaptionsDialogContent(domain, clickActions, changed))
}

/**
 * While the host state shows a snackbar: the app's bar with the left icon, the message and a close
 * button that calls onDismiss (CustomSnackbarHost), in place of the snackbar's own text.
 */
fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
    leftIconResId: Int,
    message: String,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1988318741)
    val data = snackbarHostState.b.value
    if (data != null) {
        CustomSnackbarHost(leftIconResId, changed, message, onDismiss).invoke(data, composer, 0)
    }
    composer.endRestartGroup()?.updateScope(
        CustomSnackbarUpdate(snackbarHostState, onDismiss, leftIconResId, message, changed)
    )
}

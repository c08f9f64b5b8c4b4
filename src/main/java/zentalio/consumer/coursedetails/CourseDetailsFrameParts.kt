package zentalio.consumer.coursedetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coursedetails.category.CourseDetailsDomain
import app.coursedetails.category.ExpandableText
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.Dimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

/**
 * What the course details frame's lambdas (CourseDetailsScreenKt$CourseDetailsFrame$1$*)
 * draw and run: the scrolling body (the course image, its title and description, then a row per
 * module with dividers between) and the snackbar of a message.
 */
internal object CourseDetailsFrameParts {
    /** The course image's height in the header. */
    const val HEADER_HEIGHT = 200f

    @JvmStatic
    fun body(
        data: CourseDetailsDomain,
        expandableText: ExpandableText,
        actions: ClickActions?,
        paddingValues: PaddingValues,
        composer: Composer,
    ) {
        val scrollState = rememberScrollState(composer = composer)
        Column(modifier = Modifier.padding(paddingValues).verticalScroll(scrollState), composer = composer) {
            CourseDetailsScreenKt.CourseDetailsMediaHeader(data.thumbnailUrl, HEADER_HEIGHT, composer, 0)
            Column(modifier = Modifier.padding(all = Dimens.spacingMedium), composer = composer) {
                Text(
                    data.title ?: "",
                    style = AppTypography.textStyle(null, NullChecks.toSp(22), TextColor.Charcoal500, null, composer, 9),
                    composer = composer,
                )
                if (expandableText.text.isNotBlank()) {
                    Spacer(Modifier.height(Dimens.spacingMedium), composer)
                    Text(
                        expandableText.text,
                        style = AppTypography.textStyle(null, NullChecks.toSp(15), TextColor.Charcoal200, null, composer, 9),
                        composer = composer,
                    )
                }
            }
            data.categories?.forEach { category ->
                Divider(composer = composer)
                CourseDetailsScreenKt.ModuleRow(category, actions, composer, 0)
            }
        }
    }

    /** A snackbar with the message; tapping it dismisses it. */
    @JvmStatic
    fun snackbar(message: String?, onDismiss: () -> Unit, composer: Composer) {
        Text(
            message ?: "",
            modifier = Modifier.padding(all = Dimens.spacingMedium).clickable(onClick = onDismiss),
            style = AppTypography.textStyle(null, NullChecks.toSp(15), TextColor.White, null, composer, 9),
            composer = composer,
        )
    }

    /** Shows the message in the host's snackbar until it times out or is dismissed. */
    @JvmStatic
    suspend fun showSnackbar(hostState: SnackbarHostState, message: String) {
        hostState.showSnackbar(message)
    }
}

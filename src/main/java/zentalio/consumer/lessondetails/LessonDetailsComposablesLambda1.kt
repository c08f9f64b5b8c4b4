/*
 * Holds one shared composable lambda that renders nothing.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composable

internal object LessonDetailsComposablesLambda1 {
    @JvmField
    val emptyContent: @Composable () -> Unit = {}
}

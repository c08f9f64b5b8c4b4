/*
 * Binds one row's data to onClick, so that invoking it passes lessonDetailsLightDomain.id as the
 * Long argument.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

class LessonRowClick(
    val onClick: (Long) -> Unit,
    val lessonDetailsLightDomain: LessonDetailsLightDomain,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(lessonDetailsLightDomain.id)
    }
}

package addresource

import app.errors.MissingCoachingSession
import app.errors.NoFilePicked
import garrovex.CoachingSession
import org.apache.commons.lang3.f_2
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Checks a pick before its upload starts: a file must have been picked, and the use case must know
 * the session the resource is added to. Returns the error to report, or null when the upload can go.
 */
class AddResourceValidator {
    fun validate(coachingSession: CoachingSession?, file: UriWrapper?): f_2? = when {
        file == null -> NoFilePicked.INSTANCE
        coachingSession == null -> MissingCoachingSession.INSTANCE
        else -> null
    }
}

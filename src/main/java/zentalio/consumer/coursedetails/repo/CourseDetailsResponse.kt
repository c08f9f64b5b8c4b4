package zentalio.consumer.coursedetails.repo

/**
 * What CourseDetailsRepository hands back: the course details as the service returned them, which
 * CourseDetailsMapper turns into the screen's domain.
 */
data class CourseDetailsResponse(val courseDetails: CourseDetails)

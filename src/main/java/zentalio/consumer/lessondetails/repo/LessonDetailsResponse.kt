package zentalio.consumer.lessondetails.repo

/**
 * A lesson under the JSON "data" key; LessonDetailsResponseDeserializer builds it by hand.
 */
data class LessonDetailsResponse(val data: Post2)

/**
 * What LessonDetailsRepository hands back: the lesson response as the service returns it.
 */
typealias ApiResult = LessonDetailsResponse

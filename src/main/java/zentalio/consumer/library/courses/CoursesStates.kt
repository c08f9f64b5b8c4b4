package zentalio.consumer.library.courses

/** The courses are being fetched: the pull-to-refresh spinner shows. */
object LoadingState : CoursesState()

/** The site has no courses or products for the member: the empty view shows. */
object EmptyState : CoursesState()

/** The list's rows: recently viewed, then the member's library (CoursesAdapterItemsUseCase). */
class SuccessState(@JvmField val courses: List<ListItem>) : CoursesState()

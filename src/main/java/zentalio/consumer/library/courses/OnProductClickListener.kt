package zentalio.consumer.library.courses

/** Where the course grid's cells report their taps (CoursesAdapter.clickListener): the courses screen. */
interface OnProductClickListener

/** The courses screen as the course grid's click listener. */
interface CourseClickListener : OnProductClickListener

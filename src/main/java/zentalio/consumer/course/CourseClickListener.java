package zentalio.consumer.course;

/**
 * The course outline's click listener: the screen that hosts CourseAdapter (CourseFragment); a
 * tap on the resume row is handled for it by ClickDispatcher.
 */
public interface CourseClickListener {
}

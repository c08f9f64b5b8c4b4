package app.coursedetails.category;

/**
 * Given to CourseDetailsViewModel for the course description's collapsed or expanded line count.
 * Holds no state.
 */
public final class ToggleMaxLinesUseCase {
}

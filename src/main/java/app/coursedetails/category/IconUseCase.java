package app.coursedetails.category;

/**
 * Part of CategoryUseCase: picks a module's icon (CourseDetailsMapper draws a check mark for a
 * completed module, a folder otherwise). Holds no state.
 */
public final class IconUseCase {
}

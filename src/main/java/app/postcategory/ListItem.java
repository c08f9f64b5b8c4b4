package app.postcategory;

/**
 * One row of the course outline list (CourseAdapter): a HeaderItem or a PostCategoryItem. It is
 * the course screen's kind of the courses list's row base, zentalio.consumer.library.courses.ListItem.
 */
public abstract class ListItem extends zentalio.consumer.library.courses.ListItem {
}

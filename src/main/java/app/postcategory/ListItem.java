package app.postcategory;

/**
 * Base of the course outline's rows (HeaderItem, PostCategoryItem): the same list row base as the
 * library's course list, whose adapter tells the kinds apart by type.
 */
public abstract class ListItem extends zentalio.consumer.library.courses.ListItem {
}

/*
 * Member-less base of the four row kinds CoursesAdapter tells apart.
 */
package zentalio.consumer.library.courses;

public abstract class ListItem {}

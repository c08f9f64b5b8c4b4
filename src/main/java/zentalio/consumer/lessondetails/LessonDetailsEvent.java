/*
 * Base type with no members, shared by Refresh, ShowError and the click events here.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsEvent
{
}

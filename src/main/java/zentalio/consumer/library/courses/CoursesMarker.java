/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package zentalio.consumer.library.courses;

public interface CoursesMarker {
}

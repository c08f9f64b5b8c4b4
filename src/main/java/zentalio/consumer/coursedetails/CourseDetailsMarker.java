/*
 * Declares no methods or constants, so implementing it adds only this type.
 */
package zentalio.consumer.coursedetails;

public interface CourseDetailsMarker {
}

/*
 * Holds date and time pattern strings, each read through its value property.
 */
package zentalio.consumer.common.time

/**
 * Common date/time formatting patterns.
 */
enum class DateTimeFormat(val value: String) {
    UTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    MDY_TIME("MMM d, yyyy \u00B7 h:mma z"),
    MDY("MMM d, yyyy");
}

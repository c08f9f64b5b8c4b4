package app.coursedetails.category

/**
 * The course description's toggle as the course details screen shows it: the label of the
 * read-more / read-less link.
 */
data class ExpandableText(val text: String)

package zentalio.consumer.library.coaching.resources

/** The sheet offering to add a link or upload a file. */
object AddItemBottomSheet : EmptyStateBottomSheet()

package zentalio.consumer.library.coaching.programs

/** The list was scrolled near its end and more programs exist: the next page loads. */
object RefreshCommand : ViewCommand()

package zentalio.consumer.library.coaching.programs

/** The programs are loading; the screen stays empty. */
object Loading : DraneRioViewState()

package zentalio.consumer.library.coaching.resources.addoreditlink

/** The link was saved or removed: the screen closes. */
object LinkDone : BaseFragment()

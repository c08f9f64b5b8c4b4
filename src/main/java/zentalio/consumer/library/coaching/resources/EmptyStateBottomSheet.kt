package zentalio.consumer.library.coaching.resources

/** A bottom sheet the resources screen may show while it has no resources yet. */
abstract class EmptyStateBottomSheet : ResourcesBottomSheet()

package zentalio.consumer.library.coaching.resources

/**
 * The bottom sheet the resources screen shows: [Add] (add a link or upload a file) or
 * [ModifyLink] for one resource.
 */
abstract class ResourcesBottomSheet {
    companion object {
        val Add: AddItemBottomSheet get() = AddItemBottomSheet
    }
}

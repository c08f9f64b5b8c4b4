package zentalio.consumer.library;

/**
 * What LibraryViewModel.liveData reports from loading the member's coaching programs: Success
 * with them, or Empty when there are none.
 */
public abstract class LibraryResult {
}

package zentalio.consumer.library;

/**
 * What LibraryViewModel.commonViewModelState reports once, such as ShowError.
 */
public abstract class LibraryUiState {
}

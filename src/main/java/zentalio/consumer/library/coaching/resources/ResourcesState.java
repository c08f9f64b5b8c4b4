package zentalio.consumer.library.coaching.resources;

/**
 * What the resources screen shows (ResourcesViewModel.uiState): Loading, Empty or Success.
 */
public abstract class ResourcesState {
}

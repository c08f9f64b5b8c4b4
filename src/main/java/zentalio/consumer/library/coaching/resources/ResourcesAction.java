package zentalio.consumer.library.coaching.resources;

/**
 * One-shot messages of the resources screen (ResourcesViewModel.messages), handled once by
 * ResourcesActivity: errors, clicks to act on, a reload, opening an upload.
 */
public abstract class ResourcesAction {
}

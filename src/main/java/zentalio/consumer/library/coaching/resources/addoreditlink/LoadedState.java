package zentalio.consumer.library.coaching.resources.addoreditlink;

/**
 * What the add-or-edit link screen shows (AddOrEditLinkViewModel.state): Empty before the link is
 * known, Loading while a change is sent, Success with the form.
 */
public abstract class LoadedState {
}

package zentalio.consumer.library.coaching.resources.addoreditlink;

/**
 * One-shot messages of the link screen (AddOrEditLinkViewModel.messages): ShowError, or LinkDone
 * once the link was saved or removed.
 */
public abstract class BaseFragment {
}

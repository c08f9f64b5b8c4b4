package usecases;

/**
 * Stands for the chosen site's URL in the classes that format site links. Its holders read the
 * URL from SelectedSite themselves, so it has no members of its own.
 */
public final class SiteUrlUseCase {
}

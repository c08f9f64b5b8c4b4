package zentalio.consumer.mywebview.domain;

/**
 * Stands for cleaning the web view's user agent before the app marker is added. MyWebViewActivity
 * trims the default user agent itself, so it has no members of its own.
 */
public final class SanitizeUserAgentUseCase {
}

package zentalio.consumer.mywebview.domain;

/**
 * Stands for choosing the file types the web view's file chooser offers (PDF, audio, image, video).
 * MyWebViewChromeClient reads the accepted types itself, so it has no members of its own.
 */
public final class MimeTypeUseCase {
}

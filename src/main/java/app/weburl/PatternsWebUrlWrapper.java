package app.weburl;

/**
 * Stands for Android's web address pattern (android.util.Patterns.WEB_URL) in the classes that
 * check links. WebUrlValidator reads the pattern itself, so this has no members of its own.
 */
public final class PatternsWebUrlWrapper {
}

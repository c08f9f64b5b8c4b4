package logging;

/** The app's shared log tree (AppLog.tree). */
public final class AppLog {
    public static final LogTree tree = new LogTree("AppLog");

    private AppLog() {
    }
}

package zentalio.kajabiapp.misc;

/**
 * The app's generated singleton component as BaseApplication sees it: a Hilt GeneratedComponent.
 * AppComponent implements it.
 */
public interface GeneratedComponent extends components.GeneratedComponent {
}

package mellemex.kajabiui.pageradapters;

/**
 * Told when a rounded icon button is picked; the host's callbacks object stands behind it, and
 * the click handler reaches the host through it.
 */
public interface SelectionListener {
}

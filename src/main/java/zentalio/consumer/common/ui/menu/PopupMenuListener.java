package zentalio.consumer.common.ui.menu;

/**
 * Listens to a popup menu of links; a chosen item is opened by the listener (FABCustomLinks).
 */
public interface PopupMenuListener {
}

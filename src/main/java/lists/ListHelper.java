package lists;

import callbacks.Refreshable;

/**
 * A list that reloads its content when its refresh control is clicked (ClickDispatcher kind 17).
 */
public abstract class ListHelper implements Refreshable {
    public static void refresh(ListHelper helper) {
        helper.refresh();
    }
}

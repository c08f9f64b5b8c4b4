package zentalio.kajabiapp.utilities;

/**
 * An item's action handed to its screen (ProductsActionListener: a product tapped, a
 * drawer row picked). It is also the adapters' ResultCallback: a result's code and data go on as
 * the action and its item.
 */
public interface ItemActionCallback extends ResultCallback {

    void onActionSelected(int which, Object selected);

    @Override
    default void onResult(int code, Object data) {
        onActionSelected(code, data);
    }
}

package toast;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user as toasts over the screen it was made for. */
public class ToastUseCase {

    public final Context context;

    public ToastUseCase(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

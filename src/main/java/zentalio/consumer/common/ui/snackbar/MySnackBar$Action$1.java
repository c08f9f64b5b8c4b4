package zentalio.consumer.common.ui.snackbar;

import com.google.android.material.snackbar.Snackbar;

import functions.ItemSelectCallback;
import kotlin.Unit;

/**
 * A snackbar action's default block: tapping the action dismisses the snackbar
 * (MySnackBarActionDismiss).
 */
public final class MySnackBar$Action$1 implements ItemSelectCallback<Object, Unit> {
    public static final MySnackBar$Action$1 INSTANCE = new MySnackBar$Action$1();

    private MySnackBar$Action$1() {
    }

    @Override
    public Unit invoke(Object snackbar) {
        MySnackBarActionDismiss.INSTANCE.invoke((Snackbar) snackbar);
        return Unit.INSTANCE;
    }
}

/*
 * Runnable that calls invoke on the stored DialogDismissCallback when run; both branches of the
 * type switch make the same call, so type does not change what happens.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import functions.DialogDismissCallback;

public final class FuncRunnable implements Runnable {
    public final DialogDismissCallback func;
    public final int type;

    public FuncRunnable(DialogDismissCallback func, int type) {
        this.func = func;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                func.invoke();
                break;
            }
            default: {
                func.invoke();
                break;
            }
        }
    }
}

/*
 * Click listener that hands a stored string to a ResultCallback: each click calls onResult with
 * code 7456 and the argument given at construction.
 */
package zentalio.kajabiapp.customutils;

import android.view.View;

import zentalio.kajabiapp.utilities.ResultCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final ResultCallback handler;
    public final int actionType;
    public final String argument;

    public ActionClickListener(ResultCallback resultCallback, String str, int i) {
        this.actionType = i;
        this.handler = resultCallback;
        this.argument = str;
    }

    @Override
    public final void onClick(View view) {
        // Every actionType takes the same path, whether it is one of 0 to 11 or any other value,
        // so the type has no effect on what is reported.
        switch (this.actionType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.handler.onResult(7456, this.argument);
                return;
            default:
                this.handler.onResult(7456, this.argument);
                return;
        }
    }
}

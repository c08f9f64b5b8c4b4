/*
 * Configures and shows a transient message dialog. Setters fill in color, icon and message. build
 * then inflates the message_dialog layout, wraps it in an AlertDialog, schedules a timed close
 * through a DismissTimer and replaces any dialog the owning MessageDialog had open.
 */
package zentalio.consumer.common.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import functions.DialogDismissCallback;

import app.clicks.ClickDispatcher;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MessageDialogBuilder {
    public int colorResId = R.color.black;
    /**
     * Multiplied by 1000L, the 10 seconds become a 10000 ms delay computed as a long.
     */
    public final int durationSeconds = 10;
    public int iconResId = R.drawable.ic_check_circle_white;
    public String message = "";
    public final MessageDialog owner;
    public final DialogDismissCallback onDismiss = MessageDialogDismissCallback.INSTANCE;

    public MessageDialogBuilder(MessageDialog messageDialog) {
        this.owner = messageDialog;
    }

    /**
     * Only switches to the error color and icon and sets the text; nothing appears until show or
     * build runs.
     */
    public final void showError(int messageResId) {
        this.colorResId = R.color.red_300;
        this.iconResId = R.drawable.ic_exclamation;
        this.message = this.owner.resourceProvider.getString(messageResId);
    }

    /** Replaces the message with the string resource, keeping the current look. */
    public final void setMessage(int messageResId) {
        this.message = this.owner.resourceProvider.getString(messageResId);
    }

    /** The same as setMessage, as the screens' apply blocks call it. */
    public final void message(int messageResId) {
        setMessage(messageResId);
    }

    /** Builds the dialog and shows it (build does both). */
    public final void show() {
        build();
    }

    public final void build() {
        MessageDialog messageDialog = this.owner;
        View inflate = LayoutInflater.from(messageDialog.activity).inflate(R.layout.message_dialog, null);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        ImageView imageView = (ImageView) inflate.findViewById(R.id.icon);
        TextView textView = (TextView) inflate.findViewById(R.id.message);
        // The x view acts as the close control, and its click listener is built around the new
        // timer.
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.x);
        inflate.setBackgroundColor(messageDialog.activity.getColor(this.colorResId));
        imageView.setImageResource(this.iconResId);
        textView.setText(this.message);
        AlertDialog create = new AlertDialog.Builder(messageDialog.activity).setView(inflate).create();
        NullChecks.checkNotNullExpressionValue(create, "create(...)");
        // The timer receives onDismiss as its callback, so that callback runs whenever this dialog
        // closes through the timer.
        DismissTimer dismissTimer = new DismissTimer(messageDialog, create, this.onDismiss);
        imageView2.setOnClickListener(new ClickDispatcher(dismissTimer, 5));
        // the dialog closes itself after durationSeconds
        dismissTimer.handler.postDelayed(dismissTimer.dismissTask, this.durationSeconds * 1000L);
        create.show();
        // The previous dialog is closed only after the new one is showing and before currentDialog
        // is reassigned, because its dismiss sets currentDialog to null and would otherwise erase
        // the new timer.
        DismissTimer dismissTimer2 = messageDialog.currentDialog;
        if (dismissTimer2 != null) {
            dismissTimer2.dismiss();
        }
        messageDialog.currentDialog = dismissTimer;
    }
}

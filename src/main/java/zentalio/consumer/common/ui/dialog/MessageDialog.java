/*
 * Holds the activity and string source shared by MessageDialogBuilder, plus currentDialog, the
 * timer of the message dialog now on screen, which the builder and DismissTimer update so a new
 * dialog replaces the old.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import resources.ResourceProvider;

public final class MessageDialog {
    public final Activity activity;
    public DismissTimer currentDialog;
    public final ResourceProvider resourceProvider;

    public MessageDialog(Activity activity, ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(activity, "act");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.activity = activity;
        this.resourceProvider = resourceProvider;
    }
}

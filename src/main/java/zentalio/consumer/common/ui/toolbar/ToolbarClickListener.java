/*
 * Routes clicks on the toolbar views to ToolbarViewModel.onButtonClicked by turning the index
 * fixed at construction into a ButtonId.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

// Shared click listener for the toolbar buttons; buttonIndex tells which view it is attached to.
public final class ToolbarClickListener implements View.OnClickListener {

    public final int buttonIndex;
    public final ToolbarView toolbarView;

    public ToolbarClickListener(ToolbarView toolbarView, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.toolbarView = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        int buttonIndex = this.buttonIndex;
        ToolbarView toolbarView = this.toolbarView;
        // Indices follow the order in which ToolbarView attaches the listeners: 0 is home, 1 is
        // the button-one text, 2 is the button-one icon, 3 is the button-two icon and 4 is the
        // button-three icon.
        switch (buttonIndex) {
            case 0:
                NullChecks.checkNotNullParameter(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClicked(ToolbarViewModel.ButtonId.HOME);
                return;
            case 1:
                NullChecks.checkNotNullParameter(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClicked(ToolbarViewModel.ButtonId.BTN1);
                return;
            // The text and the icon of button one both report BTN1, so the view model cannot tell
            // which of the two was tapped.
            case 2:
                NullChecks.checkNotNullParameter(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClicked(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 3:
                NullChecks.checkNotNullParameter(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClicked(ToolbarViewModel.ButtonId.BTN2);
                return;
            // Every index other than 0 to 3 lands here, so any index above 3 is treated as button
            // three.
            default:
                NullChecks.checkNotNullParameter(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClicked(ToolbarViewModel.ButtonId.BTN3);
                return;
        }
    }
}

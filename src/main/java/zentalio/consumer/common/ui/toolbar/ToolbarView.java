/*
 * Builds the toolbar from R.layout.toolbar and binds it to a ToolbarViewModel. The constructor
 * inflates the layout, finds its views and gives each clickable view a ToolbarClickListener, which
 * reports that view's ButtonId to the view model. After that, observeState places the toolbar into
 * the container and starts observing the view model's viewState, which setConfiguration feeds.
 * Button taps travel back through the same view model to its current configuration.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.kj137044.app2.R;

import colors.ColorResolver;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;

import views.DeviceUtils;

public final class ToolbarView extends DeviceUtils {

    public final ToolbarViewModel viewModel;

    public final ViewGroup container;

    public final View rootView;

    public final ImageView homeButton;

    public final MaterialTextView btn1Text;

    public final ImageView btn1Icon;

    public final ImageView btn2Icon;

    public final ImageView btn3Icon;

    public final TextView titleText;

    public final ConstraintLayout containerLayout;

    public ToolbarView(ToolbarViewModel toolbarViewModel, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(toolbarViewModel, "viewModel");
        this.viewModel = toolbarViewModel;
        this.container = viewGroup;
        // attachToRoot is false, so the view joins viewGroup only later, in observeState, after
        // the container is cleared.
        View viewInflate = layoutInflater.inflate(R.layout.toolbar, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        this.rootView = viewInflate;
        this.homeButton = (ImageView) findView(R.id.home);
        this.btn1Text = (MaterialTextView) findView(R.id.btn1Text);
        this.btn1Icon = (ImageView) findView(R.id.btn1Icon);
        this.btn2Icon = (ImageView) findView(R.id.btn2Icon);
        this.btn3Icon = (ImageView) findView(R.id.btn3Icon);
        this.titleText = (TextView) findView(R.id.title);
        this.containerLayout = (ConstraintLayout) findView(R.id.container_layout);
        // Each index here must match the switch in ToolbarClickListener.onClick, where indices 1
        // and 2 both mean BTN1.
        this.homeButton.setOnClickListener(new ToolbarClickListener(this, 0));
        this.btn1Text.setOnClickListener(new ToolbarClickListener(this, 1));
        this.btn1Icon.setOnClickListener(new ToolbarClickListener(this, 2));
        this.btn2Icon.setOnClickListener(new ToolbarClickListener(this, 3));
        this.btn3Icon.setOnClickListener(new ToolbarClickListener(this, 4));
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }

    public final ImageView getButtonIcon(ToolbarViewModel.ButtonId buttonId) {
        ImageView icon;
        // BTN1 maps to the icon and not to btn1Text, so callers get an ImageView for every id. A
        // null id throws NullPointerException at the switch before default is reached.
        switch (buttonId) {
            case HOME:
                icon = this.homeButton;
                break;
            case BTN1:
                icon = this.btn1Icon;
                break;
            case BTN2:
                icon = this.btn2Icon;
                break;
            case BTN3:
                icon = this.btn3Icon;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }

    public final void observeState(AppCompatActivity appCompatActivity) {
        NullChecks.checkNotNullParameter(appCompatActivity, "owner");
        ViewGroup viewGroup = this.container;
        // Without a container the view is not attached here, but the state is still observed
        // below.
        if (viewGroup != null) {
            // Clearing the container first means a repeated call leaves a single copy of the root
            // view in it.
            viewGroup.removeAllViews();
            viewGroup.addView(this.rootView);
        }
        LiveData viewState = this.viewModel.viewState;
        ToolbarView$onInit$2 observer = new ToolbarView$onInit$2(this);
        // LiveData.observe ties delivery to the activity lifecycle, so updates arrive only while
        // the activity is at least started and stop once it is destroyed.
        viewState.observe(appCompatActivity, observer::invoke);
    }

    public final void applyBackgroundColor() {
        // Resolves the white colour resource to a colour int before applying it to the container
        // layout.
        int color = ColorResolver.getColor(getContext(), R.color.white);
        this.containerLayout.setBackgroundColor(color);
    }
}

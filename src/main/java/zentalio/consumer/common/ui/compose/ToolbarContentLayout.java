/*
 * Builds a ToolbarView for an activity host and wraps caller content in AppTheme. Frame first
 * creates the view from the view model and the activity's LayoutInflater and applies its
 * background colour. It then renders the themed content and has the view observe the activity.
 * Last, it stores a ToolbarContentLayoutFrameRetry with the same arguments on the scope returned
 * by composerImpl.u(), if that call returns one.
 */
package zentalio.consumer.common.ui.compose;

import android.view.LayoutInflater;

import androidx.compose.material3.o_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public final class ToolbarContentLayout {
    public final ToolbarHost host;
    public ToolbarView toolbarView;

    public ToolbarContentLayout(AppActivity host) {
        this.host = host;
    }

    public final void Frame(ToolbarViewModel toolbarViewModel, Function2 child, j_2 composer, int i) {
        AppActivity appActivity;
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(child, "child");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(380375747);
        ToolbarHost toolbarHost = this.host;
        // host is final and the only constructor takes an AppActivity, so this check and the later
        // one always pass, and neither NoWhenBranchMatchedException branch is reached.
        if (toolbarHost instanceof AppActivity) {
            appActivity = (AppActivity) toolbarHost;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        LayoutInflater from = appActivity.activity.getLayoutInflater();
        NullChecks.checkNotNullExpressionValue(from, "getLayoutInflater(...)");
        this.toolbarView = new ToolbarView(toolbarViewModel, from, null);
        ToolbarView toolbarView = this.toolbarView;
        toolbarView.applyBackgroundColor();
        AppTheme.AppTheme(FeatureFlag.DARK_MODE.getEnabled(), o_2.t(composerImpl, 1537538745, new ToolbarContentLayoutFrameContent(this, child, i)), composerImpl, 48, 0);
        ToolbarView toolbarView2 = this.toolbarView;
        // The field is read again after AppTheme, because the content object holds this and
        // toolbarView is public. A null value at this point is passed to
        // NullChecks.throwUninitializedPropertyAccessException.
        if (toolbarView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("toolbarView");
            throw null;
        }
        ToolbarHost toolbarHost2 = this.host;
        if (toolbarHost2 instanceof AppActivity) {
            toolbarView2.observeState(((AppActivity) toolbarHost2).activity);
            x1_2 recomposeScope = composerImpl.u();
            if (recomposeScope != null) {
                recomposeScope.d = new ToolbarContentLayoutFrameRetry(this, toolbarViewModel, child, i);
                return;
            }
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}

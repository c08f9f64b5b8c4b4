/*
 * Wraps a View and exposes parts of the toolbar as Kotlin lazy values. Each value is computed by a
 * helper object that receives this instance.
 */
package zentalio.consumer.common.ui.bar;

import android.view.View;

import base.DeviceUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToolbarViewImpl extends DeviceUtils implements AppBarView {
    public final Lazy<android.widget.ImageView> appBarBackButton;
    public final Lazy<android.widget.ImageView> appBarRightIvPlaceholder;
    public final Lazy appBarTitle;
    public final Lazy toolbar;
    public final View view;

    public ToolbarViewImpl(View view) {
        this.view = view;
        // The helpers run only when a value is first read, so the constructor looks nothing up.
        // Kotlin's default lazy then keeps that first result and computes it under a lock.
        this.appBarBackButton = LazyKt.lazy(new ToolbarViewImpl$appBarBackButton$2(this));
        this.appBarRightIvPlaceholder = LazyKt.lazy(new ToolbarViewImpl$appBarRightIvPlaceholder$2(this));
        this.appBarTitle = LazyKt.lazy(new ToolbarViewImpl$appBarTitle$2(this));
        this.toolbar = LazyKt.lazy(new ToolbarViewImpl$toolbar$2(this));
    }

    @Override
    public final View getView() {
        return this.view;
    }
}

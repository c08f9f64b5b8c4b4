/*
 * Wraps an app bar layout view. The constructor keeps the given root view and looks up the title
 * text, the right-side placeholder icon and the back button once. Screens then reach these views
 * through the public fields and getRightIcon.
 */
package zentalio.consumer.common.ui.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj137044.app2.R;

import kotlin.LazyKt;

import views.DeviceUtils;

public final class TitleView extends DeviceUtils implements TitleViewContract {
    public final View rootView;
    public final TextView titleText;

    public final ImageView placeholderIcon;

    public final ImageView backButton;

    public TitleView(View view) {
        this.rootView = view;
        this.titleText = (TextView) findView(R.id.app_bar_title);
        this.placeholderIcon = (ImageView) findView(R.id.app_bar_right_iv_placeholder);
        this.backButton = (ImageView) findView(R.id.app_bar_back_button);
        LazyKt.lazy(new TitleViewImpl$colorWhite$2(this));
    }

    /** The icon at the right end of the app bar (the placeholder icon), as the screens call it. */
    public final ImageView getRightIcon() {
        return this.placeholderIcon;
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}

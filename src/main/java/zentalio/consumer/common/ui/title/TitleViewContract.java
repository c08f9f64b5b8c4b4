package zentalio.consumer.common.ui.title;

import android.view.View;

/**
 * The web screen's app bar title: its root view holds the title text, a placeholder icon and a back
 * button.
 */
public interface TitleViewContract {
    View getRootView();
}

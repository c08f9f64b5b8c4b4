package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The badge over a bottom-bar tab that marks something new on it.
 */
public class BottomNavBarNotificationIcon extends AppCompatImageView {
    public BottomNavBarNotificationIcon(Context context) {
        super(context);
    }

    public BottomNavBarNotificationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavBarNotificationIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package utils;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * View helpers of the offer screen. applyTextStyle shows a text button (the restore
 * purchases button) as a link: its text underlined.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void applyTextStyle(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}

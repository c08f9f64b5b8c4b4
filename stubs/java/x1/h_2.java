// Stands in for emoji2's EmojiTextViewHelper (emoji2-views-helper), under the name the shrinker gave it
// (h_2): the served helper for a TextView.
package x1;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class h_2 {
    public final EmojiTextViewHelper helper;

    public h_2(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}

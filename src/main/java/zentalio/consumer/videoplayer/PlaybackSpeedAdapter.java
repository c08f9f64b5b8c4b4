/*
 * Adapts an array of playback-speed labels into a list of checkable rows and marks the row at a
 * fixed selected index. getCount, getItem and getItemId all read the same array, with the position
 * used as the id. getView inflates or reuses a row, sets its text and check state, and places a
 * tinted filled-circle or ring icon at the row's start.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.kj137044.app2.R;

import colors.ColorResolver;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PlaybackSpeedAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final String[] items;
    /**
     * Fixed at construction, so a later choice is not shown unless a new adapter is built.
     */
    public final int selectedIndex;

    public PlaybackSpeedAdapter(Activity context2, String[] items2, int initialSelection) {
        super();
        NullChecks.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.items = items2;
        this.selectedIndex = initialSelection;
        LayoutInflater from = LayoutInflater.from(context2);
        NullChecks.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    @Override
    public final int getCount() {
        return this.items.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.items[position];
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row keeps its old text, check and icon, so every one of them is set again
        // below for the new position.
        if (convertView == null) {
            View inflate = this.inflater.inflate(R.layout.dialog_single_choice_item, parent, false);
            NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
            view = inflate;
        } else {
            view = convertView;
        }
        View findViewById = view.findViewById(android.R.id.text1);
        NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        CheckedTextView label = (CheckedTextView) findViewById;
        label.setText(this.items[position]);
        boolean z2 = false;
        if (position == this.selectedIndex) {
            z2 = true;
        }
        label.setChecked(z2);
        // The icon follows the checked state just set: a filled circle for the selected row and a
        // ring for every other row.
        Drawable drawable = ColorResolver.getDrawable(this.context, label.isChecked() ? R.drawable.ic_check_circle_filled_2 : R.drawable.ic_ring);
        if (drawable != null) {
            drawable.setTint(ColorResolver.getColor(this.context, R.color.charcoal_400));
        }
        label.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        NullChecks.checkNotNullParameter(this.context, "<this>");
        // 16dp converted to pixels
        label.setCompoundDrawablePadding((int) (this.context.getResources().getDisplayMetrics().density * 16.0f));
        return view;
    }
}

package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.activities.ActivityCallback;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * Holds the four screen titles, read from string resources once at construction.
 */
public final class PagerAdapter extends v4.a {
    public final ResultCallback listener;
    public String screenTitle1, screenTitle2, screenTitle3, screenTitle4;
    public TextView titleView;
    public ImageView iconView;
    public LayoutInflater inflater;

    /**
     * The ActivityCallback is stored in a ResultCallback field, so it must be a ResultCallback
     * subtype for this to compile.
     */
    public PagerAdapter(final Context context, final ActivityCallback listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.screenTitle1 = context.getString(R.string.pager_adapter_screen_1);
        this.screenTitle2 = context.getString(R.string.pager_adapter_screen_2);
        this.screenTitle3 = context.getString(R.string.pager_adapter_screen_3);
        this.screenTitle4 = context.getString(R.string.pager_adapter_screen_4);
    }
}

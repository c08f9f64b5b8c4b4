/*
 * Builds the pages of a fixed four-page pager. The title strings are resolved from resources once,
 * when the adapter is created. Each page is a plain View that also serves as its own key, and the
 * container adds it and later removes it again. The primary position is sent to the result
 * callback whenever the pager sets it.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.activities.ActivityCallback;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PagerAdapter extends v4.a {
    public final ResultCallback listener;
    /**
     * Each title is resolved by getString in the constructor, so every page built later reuses the
     * same four strings.
     */
    public String screenTitle1, screenTitle2, screenTitle3, screenTitle4;
    /**
     * Both fields are overwritten by each instantiateItem call. They point at the most recently
     * inflated page, which need not be the page on screen.
     */
    public TextView titleView;
    public ImageView iconView;
    public LayoutInflater inflater;

    public PagerAdapter(final Context context, final ActivityCallback listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.screenTitle1 = context.getString(R.string.pager_adapter_screen_1);
        this.screenTitle2 = context.getString(R.string.pager_adapter_screen_2);
        this.screenTitle3 = context.getString(R.string.pager_adapter_screen_3);
        this.screenTitle4 = context.getString(R.string.pager_adapter_screen_4);
    }

    // The pager's members (androidx PagerAdapter's abstract ones): one page per screen title,
    // inflated from adapter_tutorial_page; the page shown is reported to the listener
    // (ActivityCallback's tutorial branch keeps it as currentPage).
    @Override
    public int getCount() {
        // This count must stay in step with the switch in instantiateItem. Positions 0 to 2 get
        // titles 1 to 3, and any higher position gets title 4.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity test is enough, because instantiateItem returns the inflated page
        // itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with attachToRoot false, so it is only added to the container
        // below, after its title is set.
        View page = inflater.inflate(R.layout.adapter_tutorial_page, container, false);
        titleView = (TextView) page.findViewById(R.id.adapter_tutorial_page_title);
        iconView = (ImageView) page.findViewById(R.id.adapter_tutorial_page_icon);
        switch (position) {
            case 0:
                titleView.setText(screenTitle1);
                break;
            case 1:
                titleView.setText(screenTitle2);
                break;
            case 2:
                titleView.setText(screenTitle3);
                break;
            // Position 3, and any position beyond it, lands here.
            default:
                titleView.setText(screenTitle4);
                break;
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This cast holds because every key returned by instantiateItem is the page View.
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Reports code 0 with the position. For example, when the third page becomes primary the
        // listener gets onResult(0, 2). Nothing is sent when no listener was given.
        if (listener != null) {
            listener.onResult(0, position);
        }
    }
}

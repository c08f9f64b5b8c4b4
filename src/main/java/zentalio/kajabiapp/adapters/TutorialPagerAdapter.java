package zentalio.kajabiapp.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * (Added) The pages of the onboarding tutorial (TutorialActivity): one page per intro text. The
 * page that comes on screen is reported to the callback (code 0, the page's index as data).
 */
public class TutorialPagerAdapter extends v4.a {

    private static final int[] PAGES = {
            R.string.tutorial_page_1,
            R.string.tutorial_page_2,
            R.string.tutorial_page_3
    };

    private final android.content.Context context;
    private final ResultCallback callback;
    private int reportedPage = -1;

    public TutorialPagerAdapter(android.content.Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(PAGES[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != reportedPage) {
            reportedPage = position;
            if (callback != null) {
                callback.onResult(0, position);
            }
        }
    }
}

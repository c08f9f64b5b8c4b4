package views;

import android.content.Context;
import android.view.View;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The catalog screens' view wrappers (offers list, offer rows): the app's view wrapper base
 * (DeviceUtils) with the child lookup under the name these screens call; also answers, for their
 * injected fragments, whether Hilt's fragment getContext fix is turned off.
 */
public abstract class ViewHolderV2 extends DeviceUtils {

    public final View findViewById(int id) {
        return findView(id);
    }

    /** The context of the wrapped views (VerticalMarginProvider, CatalogOffersFragment). */
    public final Context context() {
        return getContext();
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

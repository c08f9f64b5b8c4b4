package resources;

import android.content.Context;

import style.AppColor;
import style.AppDrawable;

/**
 * The themed drawables as the activities' injectors build them, from a context and a
 * ResourceProvider (whose context gives the colours); the same thing as style.AppDrawable.
 */
public class ZentalioDrawable extends AppDrawable {

    public ZentalioDrawable(Context context, ResourceProvider resourceProvider) {
        super(context, resourceProvider instanceof AppColor ? (AppColor) resourceProvider : new AppColor(resourceProvider.context));
    }
}

package style;

import android.content.Context;

/**
 * The app's themed drawables: the context they are loaded with and the colours that pick them.
 */
public class AppDrawable {
    public final Context context;
    public final AppColor appColor;

    public AppDrawable(Context context, AppColor appColor) {
        this.context = context;
        this.appColor = appColor;
    }
}

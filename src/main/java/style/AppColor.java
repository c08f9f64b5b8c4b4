package style;

import android.content.Context;

import resources.ResourceProvider;

/**
 * The app's colours and other resources looked up against the application context (the toolbar
 * and status bar colour use cases keep one); the same provider as ResourceProvider, which the
 * activities hand these use cases.
 */
public class AppColor extends ResourceProvider {

    public AppColor(Context context) {
        super(context);
    }
}

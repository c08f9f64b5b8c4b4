package style;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.kj137044.app2.R;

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

    /** True when the app shows its light (day) theme, false in night mode. */
    public boolean isLightTheme() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }

    /** The light theme's back arrow (the theme's icons go by theme, as close_light and close_dark). */
    public Drawable getLightIcon() {
        return ContextCompat.getDrawable(context, R.mipmap.chevron_left_light);
    }

    /** The dark theme's back arrow. */
    public Drawable getDarkIcon() {
        return ContextCompat.getDrawable(context, R.mipmap.chevron_left_dark);
    }
}

/*
 * Opens a scheduling page inside the in-app web view. The page title comes from the localized
 * schedule string held in the ResourceProvider.
 */
package zentalio.consumer.library.coaching.action;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.navigation.MyWebViewDestination;
import app.navigation.ScreenNavigation;
import resources.ResourceProvider;

import com.kj137044.app2.R;

public final class ScheduleSessionUseCase {
    public final ResourceProvider resource;

    public ScheduleSessionUseCase(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "res");
        this.resource = resourceProvider;
    }

    /**
     * Rejects null arguments, then navigates once. The flags are the same ones the web-view branch
     * of MeetingNavigation uses, but here the title comes from R.string.schedule rather than being
     * empty.
     */
    public final void openSchedule(ScreenNavigation screenNavigation, String url, String cookie) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(cookie, "cookie");
        screenNavigation.navigate(new MyWebViewDestination(new MyWebViewParams(this.resource.getString(R.string.schedule), url, cookie, true, false, 16)));
    }
}

/*
 * Static helper that opens a meeting link. After rejecting null arguments, it picks one of two
 * destinations from the url and passes it to screenNavigation.navigate exactly once.
 */
package zentalio.consumer.library.coaching.action;

import android.net.Uri;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import kotlin.text.s_2;
import app.navigation.MyWebViewDestination;
import app.navigation.ScreenNavigation;
import app.navigation.ZoomSession;

public final class MeetingNavigation {
    // Zoom links open as a Zoom session, all other links in the in-app web view.
    public static void openMeetingLink(ScreenNavigation screenNavigation, String url, String cookie) {
        com.google.firebase.crashlytics.internal.common.d_2 zoomSession;
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(cookie, "cookie");
        // The result of s_2.C0 on the url and "zoom" decides the branch.
        if (s_2.C0(url, "zoom", false)) {
            Uri parse = Uri.parse(url);
            // Uri.parse must return non-null here, or the check throws before any navigation
            // happens.
            NullChecks.checkNotNullExpressionValue(parse, "parse(...)");
            zoomSession = new ZoomSession(parse);
        } else {
            // The web-view branch passes an empty title along with the url and cookie. The cookie
            // is used only on this path.
            zoomSession = new MyWebViewDestination(new MyWebViewParams("", url, cookie, true, false, 16));
        }
        screenNavigation.navigate(zoomSession);
    }
}

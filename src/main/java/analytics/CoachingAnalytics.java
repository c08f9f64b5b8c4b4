package analytics;

import android.os.Bundle;

import usecases.SiteIdUseCase;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The coaching screens' analytics: each call logs one event with the current site's id; TYPE tells
 * which screen the tap came from (the program list, a program's sessions, a session's detail or
 * resources).
 */
public class CoachingAnalytics {
    public final MyAnalytics analytics;
    public final SiteIdUseCase siteIdUseCase;

    public CoachingAnalytics(MyAnalytics analytics, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkNotNullParameter(analytics, "analytics");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.analytics = analytics;
        this.siteIdUseCase = siteIdUseCase;
    }

    /** Join tapped on a program of the coaching programs list. */
    public final void trackJoinClicked() {
        log(Event.USER_TAPPED_JOIN_SESSION, "programs");
    }

    /** Schedule tapped on a program of the coaching programs list. */
    public final void trackScheduleClicked() {
        log(Event.USER_TAPPED_SCHEDULE_SESSION, "programs");
    }

    /** Join tapped on a session of a program's sessions list. */
    public final void trackJoin() {
        log(Event.USER_TAPPED_JOIN_SESSION, "sessions");
    }

    /** Schedule tapped on a session of a program's sessions list. */
    public final void trackSchedule() {
        log(Event.USER_TAPPED_SCHEDULE_SESSION, "sessions");
    }

    /** A link resource of a session opened in the in-app browser. */
    public final void trackWebViewOpened() {
        log(Event.USER_OPENED_COACHING_RESOURCE, "resources");
    }

    /** The session detail closed by the member. */
    public final void logDismiss() {
        log(Event.USER_DISMISSED_SESSION_DETAIL, "session_detail");
    }

    private void log(Event event, String origin) {
        Bundle bundle = analytics.newBundle();
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdUseCase.getSiteId()));
        bundle.putString(Param.TYPE.getValue(), origin);
        analytics.logEvent(event, bundle);
    }
}

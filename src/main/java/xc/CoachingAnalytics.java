package xc;

import analytics.MyAnalytics;
import usecases.SiteIdUseCase;

/**
 * The coaching analytics under the name the DI graph builds it by (ViewModelFactory): the same
 * tracker as analytics.CoachingAnalytics.
 */
public class CoachingAnalytics extends analytics.CoachingAnalytics {
    public CoachingAnalytics(MyAnalytics analytics, SiteIdUseCase siteIdUseCase) {
        super(analytics, siteIdUseCase);
    }
}

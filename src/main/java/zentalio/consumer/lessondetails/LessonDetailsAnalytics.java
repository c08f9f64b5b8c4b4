/*
 * Keeps no state: the constructor checks its MyAnalytics argument and then discards it.
 */
package zentalio.consumer.lessondetails;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LessonDetailsAnalytics
{
    public LessonDetailsAnalytics(analytics.MyAnalytics myAnalytics)
    {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
    }
}

/*
 * Dagger factory for LessonDetailsAnalytics. Each get() reads a MyAnalytics from the stored
 * provider and passes it to newInstance, which always builds a new LessonDetailsAnalytics, so this
 * class never hands out the same instance twice.
 */
package zentalio.consumer.lessondetails;

import analytics.MyAnalytics;
import dagger.internal.Factory;

public final class LessonDetailsAnalytics_Factory implements Factory
{
    private final ub.a myAnalyticsProvider;

    @Override
    public LessonDetailsAnalytics get()
    {
        return newInstance((MyAnalytics) myAnalyticsProvider.get());
    }

    public LessonDetailsAnalytics_Factory(ub.a myAnalyticsProvider)
    {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    public static LessonDetailsAnalytics_Factory create(ub.a myAnalyticsProvider)
    {
        return new LessonDetailsAnalytics_Factory(myAnalyticsProvider);
    }

    public static LessonDetailsAnalytics newInstance(MyAnalytics myAnalytics)
    {
        return new LessonDetailsAnalytics(myAnalytics);
    }
}

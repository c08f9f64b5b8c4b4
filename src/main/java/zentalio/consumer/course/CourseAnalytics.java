/*
 * Wraps a single MyAnalytics instance in a public final field, passing it through NullChecks in
 * the constructor before storing it.
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;

import analytics.MyAnalytics;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CourseAnalytics {
    @NonNull
    public final MyAnalytics analytics;

    public CourseAnalytics(@NonNull MyAnalytics myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}

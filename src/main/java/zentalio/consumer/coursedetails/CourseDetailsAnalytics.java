/*
 * Takes a MyAnalytics at construction and passes it to NullChecks.checkNotNullParameter under its
 * parameter name.
 */
package zentalio.consumer.coursedetails;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import analytics.MyAnalytics;

public final class CourseDetailsAnalytics {
  public CourseDetailsAnalytics(MyAnalytics myAnalytics) {
    NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
  }
}

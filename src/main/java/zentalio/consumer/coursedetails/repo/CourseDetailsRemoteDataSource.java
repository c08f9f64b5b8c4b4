/*
 * Wraps a CourseDetailsService, null-checked at construction and kept in a public final field for
 * callers.
 */
package zentalio.consumer.coursedetails.repo;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CourseDetailsRemoteDataSource {

    public final CourseDetailsService service;

    public CourseDetailsRemoteDataSource(
        final CourseDetailsService service
    ) {
        NullChecks.checkNotNull(service, "service");

        this.service = service;
    }

}

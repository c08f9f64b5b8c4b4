/*
 * Loads course details through a coroutine that runs on a given dispatcher. The constructor
 * null-checks the remote data source and the dispatcher. getCourseDetails then builds a block
 * bound to this repository, the course id and the site id, and runs it with withContext on that
 * dispatcher.
 */
package zentalio.consumer.coursedetails.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsRepository {
    public final CourseDetailsRemoteDataSource courseDetailsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CourseDetailsRepository(
        final CourseDetailsRemoteDataSource courseDetailsRemoteDataSource,
        final CoroutineDispatcher ioDispatcher
    ) {
        NullChecks.checkNotNull(courseDetailsRemoteDataSource, "courseDetailsRemoteDataSource");
        NullChecks.checkNotNull(ioDispatcher, "ioDispatcher");

        this.courseDetailsRemoteDataSource = courseDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Called from Java as a suspending function. The return value is either the result or the
     * coroutine-suspended marker, and the caller's continuation resumes once the block finishes on
     * ioDispatcher.
     */
    public final Object getCourseDetails(
        final long courseId,
        final long siteId,
        final Continuation cont)
    {
        CourseDetailsRepository$getCourseDetails$2 block = new CourseDetailsRepository$getCourseDetails$2(this, courseId, siteId, null);
        return BuildersKt.withContext(this.ioDispatcher, block, cont);
    }

}

/*
 * Fetches one course's details for CourseDetailsRepository.getCourseDetails and wraps them in a
 * CourseDetailsResponse. The service either returns the details at once or suspends and later
 * resumes the continuation built here, and both paths end with the caller getting the wrapped
 * response or the failure.
 */
package zentalio.consumer.coursedetails.repo;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block CourseDetailsRepository.getCourseDetails runs on its IO dispatcher: it asks the
 * service for the course's details (site first, then product) and wraps them in a
 * CourseDetailsResponse, resuming the caller when the call completes.
 */
public final class CourseDetailsRepository$getCourseDetails$2
        implements Function2<CoroutineScope, Continuation<? super CourseDetailsResponse>, Object> {
    public final CourseDetailsRepository this$0;
    public final long $courseId;
    public final long $siteId;

    public CourseDetailsRepository$getCourseDetails$2(CourseDetailsRepository repository, long courseId, long siteId,
            Continuation<?> continuation) {
        this.this$0 = repository;
        this.$courseId = courseId;
        this.$siteId = siteId;
    }

    @Override
    public Object invoke(CoroutineScope scope, final Continuation<? super CourseDetailsResponse> completion) {
        // Sharing the caller's context keeps the service call under the same dispatcher and
        // cancellation.
        Continuation<CourseDetails> then = new Continuation<CourseDetails>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                // A failure is passed on unchanged so the exception reaches the caller, and only a
                // success is cast and wrapped.
                if (result instanceof Result.Failure) {
                    ((Continuation<Object>) completion).resumeWith(result);
                } else {
                    completion.resumeWith(new CourseDetailsResponse((CourseDetails) result));
                }
            }
        };
        // The service takes the site id before the course id, the reverse of this block's
        // constructor.
        Object details = this$0.courseDetailsRemoteDataSource.service.getCourseDetails($siteId, $courseId, then);
        // COROUTINE_SUSPENDED means the result will arrive later through then, so it is returned
        // as is rather than wrapped.
        if (details == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return details;
        }
        return new CourseDetailsResponse((CourseDetails) details);
    }
}

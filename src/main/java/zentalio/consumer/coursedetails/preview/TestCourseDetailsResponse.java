/*
 * Supplies sample category data: a choices value built lazily on first access, and a helper that
 * constructs a CategoryResponse from four values.
 */
package zentalio.consumer.coursedetails.preview;

import zentalio.consumer.coursedetails.repo.CategoryResponse;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TestCourseDetailsResponse {

    public final static Lazy choices = LazyKt.lazy(TestCourseDetailsResponse$choices$2.INSTANCE);

    /**
     * The other fields take the fixed values set by the four-argument CategoryResponse
     * constructor, for example five total posts and seven subcategories.
     */
    public static CategoryResponse createCategory(
            final long id,
            final String title,
            final boolean isCompleted,
            final int completedPosts
    ) {
        return new CategoryResponse(
                id,
                title,
                isCompleted,
                completedPosts
        );
    }
}

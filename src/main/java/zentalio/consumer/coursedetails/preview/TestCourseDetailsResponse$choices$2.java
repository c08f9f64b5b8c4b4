/*
 * Builds the sample course details the previews pick from as a fresh list on each invoke: first a
 * course with an empty module list, then a course with three modules made by
 * TestCourseDetailsResponse.createCategory.
 */
package zentalio.consumer.coursedetails.preview;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import zentalio.consumer.coursedetails.repo.CategoryResponse;
import zentalio.consumer.coursedetails.repo.CourseDetails;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;

/**
 * TestCourseDetailsResponse's lazy choices: sample course details for the previews, one course
 * without modules and one whose modules are untouched, under way and completed.
 */
final class TestCourseDetailsResponse$choices$2 implements Function0<List<CourseDetailsResponse>> {
    /**
     * One shared instance serves every caller, since the block captures nothing.
     */
    static final TestCourseDetailsResponse$choices$2 INSTANCE = new TestCourseDetailsResponse$choices$2();

    private TestCourseDetailsResponse$choices$2() {
    }

    @Override
    public List<CourseDetailsResponse> invoke() {
        List<CourseDetailsResponse> choices = new ArrayList<>();
        // Index 0 passes null as the third value and an empty, non-null module list.
        choices.add(new CourseDetailsResponse(new CourseDetails("Empty course", "A course without modules yet.", null,
                new ArrayList<CategoryResponse>())));
        List<CategoryResponse> modules = new ArrayList<>();
        // Ids run 1, 2 and 3 in list order, and the flag and count given to createCategory differ
        // per module so each preview row looks different.
        modules.add(TestCourseDetailsResponse.createCategory(1L, "Getting started", false, 0));
        modules.add(TestCourseDetailsResponse.createCategory(2L, "Going further", false, 2));
        modules.add(TestCourseDetailsResponse.createCategory(3L, "Wrapping up", true, 5));
        choices.add(new CourseDetailsResponse(new CourseDetails("Sample course", "A course with three modules.", null, modules)));
        return choices;
    }
}

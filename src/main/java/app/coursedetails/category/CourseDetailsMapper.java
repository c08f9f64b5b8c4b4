/*
 * Turns a course details response into a CourseDetailsDomain, converting each category response,
 * in order, into a CategoryDomain. For each category it copies the scalar fields and converts any
 * locking post through the light lesson helper. It also parses the published state and picks an
 * icon from the completion flag. For unfinished categories it builds a progress fraction plus
 * localized "x of y" text from the resource provider. The helpers come from the injected
 * CategoryUseCase, and the mapper keeps no state between calls.
 */
package app.coursedetails.category;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.consumer.coursedetails.repo.CategoryResponse;
import zentalio.consumer.coursedetails.repo.CourseDetails;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.repo.PostLight;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.r_2;

public final class CourseDetailsMapper {
  public final CategoryUseCase categoryDomainUseCase;

  public CourseDetailsMapper(final CategoryUseCase categoryDomainUseCase) {
    NullChecks.checkNotNullParameter(categoryDomainUseCase, "categoryDomainUseCase");
    this.categoryDomainUseCase = categoryDomainUseCase;
  }

  public final CourseDetailsDomain toCourseDetailsDomain(final CourseDetailsResponse courseDetails) {
    NullChecks.checkNotNullParameter(courseDetails, "courseDetails");
    CourseDetails courseDetailsBody = courseDetails.getCourseDetails();
    String title = courseDetailsBody.getTitle();
    String description = courseDetailsBody.getDescription();
    String thumbnailUrl = courseDetailsBody.getThumbnailUrl();
    Iterable categories = courseDetailsBody.getCategories();
    // The output list is created up front and filled in the same order the response lists the
    // categories.
    ArrayList<CategoryDomain> destination = new ArrayList<>(r_2.m0(categories));

    Iterator<CategoryResponse> iterator = ((Iterable<CategoryResponse>) categories).iterator();
    while (iterator.hasNext()) {
      CategoryResponse category = iterator.next();
      CategoryUseCase useCase = this.categoryDomainUseCase;
      NullChecks.checkNotNullParameter(category, "category");
      long id = category.getId();
      String categoryTitle = category.getTitle();
      int totalPosts = category.getTotalPosts();
      String unlockDate = category.getUnlockDate();
      boolean isCompleted = category.isCompleted();
      PostLight postLight = category.getLockingPost();
      // A missing locking post stays null instead of being passed to the converter.
      LessonDetailsLightDomain lockingPost = postLight != null ? useCase.lessonDetailsLightDomainUseCase.toLightDomain(postLight) : null;
      int totalSubcategories = category.getTotalSubcategories();
      int totalCompletedPosts = category.getTotalCompletedPosts();
      // Parses the raw state from the response into the enum; the check below fails the whole
      // mapping if parsing yields null.
      PublishedState publishedState = PublishedState.parseState(category.getCategoryPublishedState());
      NullChecks.checkNotNullExpressionValue(publishedState, "parseState(...)");

      // Completed categories get a check mark, the rest a folder.
      Icon icon;
      if (category.isCompleted()) {
        icon = new Icon(R.drawable.ic_completed, R.color.wlColorAccent);
      } else {
        icon = new Icon(R.drawable.ic_folder, R.color.black);
      }

      // Progress is only shown for categories that are not completed yet.
      ProgressUseCase progressUseCase = useCase.progressUseCase;
      Progress progress;
      if (category.isCompleted()) {
        progress = null;
      } else {
        // Casting the completed count to float makes this a fractional division: 3 of 4 posts
        // gives 0.75. With zero total posts the result is NaN or Infinity, not an exception.
        float value = (float) category.getTotalCompletedPosts() / category.getTotalPosts();
        Object[] formatArgs = {category.getTotalCompletedPosts(), category.getTotalPosts()};
        // Fills the x_of_y_complete string with the completed count first, then the total, so 3
        // and 4 fill it in that order.
        String text = progressUseCase.resourceProvider.getString(R.string.x_of_y_complete, formatArgs);
        progress = new Progress(text, value);
      }

      CategoryDomain categoryDomain = new CategoryDomain(
              id,
              categoryTitle,
              totalPosts,
              unlockDate,
              isCompleted,
              lockingPost,
              totalSubcategories,
              totalCompletedPosts,
              publishedState,
              icon,
              progress
      );
      destination.add(categoryDomain);
    }

    // The course-level strings pass through unchanged; only the categories are transformed.
    return new CourseDetailsDomain(title, description, thumbnailUrl, destination);
  }
}

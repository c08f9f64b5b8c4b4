/*
 * Maps a PostLight to a LessonDetailsLightDomain, copying its fields and replacing the raw
 * duration with the text from DurationUseCase. LessonDetailsDomainUseCase uses it for a lesson's
 * locking and next posts.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.lessondetails.repo.PostLight;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LessonDetailsLightDomainUseCase {
    public final DurationUseCase durationUseCase;

    public LessonDetailsLightDomainUseCase(DurationUseCase durationUseCase) {
        NullChecks.checkNotNullParameter(durationUseCase, "durationUseCase");
        this.durationUseCase = durationUseCase;
    }

    /**
     * post is dereferenced without a check, so it must be non-null. The title, formatted duration
     * and category state it yields then meet the domain constructor's parameter checks.
     */
    public final LessonDetailsLightDomain toLightDomain(PostLight post) {
        return new LessonDetailsLightDomain(
                post.getId(),
                post.getTitle(),
                post.getPosterImageUrl(),
                durationUseCase.getFormattedDuration(post.getDuration()),
                post.getPostType(),
                post.getCategoryPublishedState(),
                post.getProgressPercent(),
                post.getCategoryTitle()
        );
    }
}

/*
 * Converts a database Post into a PostDomain by copying its scalar and text fields.
 * categoryPublishedState, media, next and previous are left null, and downloads is Kotlin's shared
 * empty list.
 */
package app.postcategory;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.EmptyList;

public final class PostDomainMapper {
    public static PostDomain toPostDomain(Post post) {
        String title = post.getTitle();
        // The title is checked here because the PostDomain constructor also checks title.
        NullChecks.checkNotNullExpressionValue(title, "getTitle(...)");
        return new PostDomain(null, post.getPostCategoryId(), post.getCommentStatus(), EmptyList.INSTANCE, post.getId(), post.isCompleted(), null, post.getPostType(), title, post.getProgressPercent(), post.getCategory(), post.getDescription(), post.isAssessment(), post.isFavorite(), post.getPublishedState(), post.getVideoId(), post.getVideoUrl(), post.getPosterImageUrl(), null, null);
    }
}

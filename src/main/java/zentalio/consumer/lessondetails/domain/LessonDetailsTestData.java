/*
 * Builds sample Post2 values for lesson details. createPost fixes the ids, the constant strings,
 * the URLs and the counters. It takes the fields a sample varies from its arguments: comment
 * status, downloads, favorite flag, media, position, total, progress, title, states, description,
 * completion and locking post. The choices list is created on first access by ChoicesInitializer
 * through Kotlin's lazy.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.lessondetails.repo.Download;
import zentalio.consumer.lessondetails.repo.Media;
import zentalio.consumer.lessondetails.repo.Post2;
import zentalio.consumer.lessondetails.repo.PostLight;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LessonDetailsTestData {
    /**
     * LazyKt.lazy defers building the list until the first value read. By default it synchronizes
     * that first computation, so every caller sees the same list.
     */
    public static final Lazy<List<? extends Post2>> choices = LazyKt.lazy(ChoicesInitializer.INSTANCE);

    public static Post2 createPost(
            String commentStatus,
            List<Download> downloads,
            boolean isFavorite,
            Media media,
            int position,
            int total,
            float progress,
            String title,
            String publishedState,
            String description,
            boolean completed,
            PostLight locking

    ) {
        // Post2's constructor is positional, so each argument's place must track that constructor.
        // Two of the arguments are fixed to null here.
        return new Post2(
                434323L,
                locking,
                media,
                title,
                progress,
                643543L,
                downloads,
                "video",
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin",
                2860588L,
                description,
                completed,
                null,
                isFavorite,
                null,
                publishedState,
                commentStatus,
                1,
                "published",
                "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
                37,
                position,
                total,
                "published"
        );
    }
}

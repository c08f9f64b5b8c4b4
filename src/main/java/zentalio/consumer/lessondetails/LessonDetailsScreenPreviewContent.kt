/*
 * Builds a LessonDetailsDomain from one entry of LessonDetailsTestData.choices and renders
 * LessonDetailsFrame with it, passing no snackbar host, no image loader and a default
 * LessonEvents. element selects the sample. Labels are formatted from string resources through a
 * Context taken from the composer, and the lockingPost and next entries are reduced to
 * LessonDetailsLightDomain rows.
 */
package zentalio.consumer.lessondetails

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.platform.r0_2
import com.bumptech.glide.e_2
import com.kj137044.app2.R
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsTestData

class LessonDetailsScreenPreviewContent(
    val element: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changedFlags and 0xb) == 2) {
            // Worked example: 0xb keeps bits 0, 1 and 3, so flags of 2 pass while 3 or 10 do not.
            // Even when the check passes, the block returns early only if A() is true.
            val skipComposer = composer as n_2
            if (skipComposer.A()) {
                skipComposer.Q()
                return
            }
        }
        val localComposer = composer as n_2
        // The value read from the composer is cast to Context, and the cast throws if it is
        // anything else.
        val context = localComposer.k(r0_2.b) as Context
        // element must be at least 1 and choices must not be empty. Element 5 with three choices
        // gives (5 - 1) % 3 = 1, the second sample. Element 0 gives index -1, and an empty list
        // makes the % throw.
        val choices = LessonDetailsTestData.choices.value
        // Preview elements are 1-based and wrap around the sample posts.
        val lesson = choices[(element.toInt() - 1) % choices.size]
        with(lesson) {
            // Arguments are positional, so their order must follow the LessonDetailsDomain
            // constructor. categoryTitle fills two slots, and videoId is passed as a string.
            val uiState = LessonDetailsDomain(
                categoryId,
                commentStatus,
                emptyList<Any>(),
                id,
                isCompleted,
                CaptionsDomain(emptyList<Any>()),
                null,
                postType,
                title,
                progressPercent,
                e_2.h(duration),
                categoryTitle,
                description,
                isFavorite,
                publishedState,
                videoId.toString(),
                commentsCount,
                context.getString(
                    R.string.lesson_x_of_y,
                    categoryPosition,
                    categoryPostsTotal,
                ),
                if (lesson.downloads.isNullOrEmpty()) {
                    // A null downloads list and an empty one both leave the label null. Three
                    // downloads format downloads_x with 3.
                    null
                } else {
                    context.getString(
                        R.string.downloads_x,
                        lesson.downloads.size,
                    )
                },
                if (lesson.commentStatus == "visible") {
                    // Only the exact, case-sensitive status "visible" gets a comments label, even
                    // when commentsCount is 0.
                    context.getString(
                        R.string.comments_x,
                        lesson.commentsCount,
                    )
                } else {
                    null
                },
                categoryTitle,
                unlockDate,
                lockingPost?.let {
                    // A missing lockingPost or next gives null. A present one keeps eight fields,
                    // with duration passed through e_2.h as for the main lesson.
                    LessonDetailsLightDomain(
                        it.id,
                        it.title,
                        it.posterImageUrl,
                        e_2.h(it.duration),
                        it.postType,
                        it.categoryPublishedState,
                        it.progressPercent,
                        it.categoryTitle,
                    )
                },
                next?.let {
                    LessonDetailsLightDomain(
                        it.id,
                        it.title,
                        it.posterImageUrl,
                        e_2.h(it.duration),
                        it.postType,
                        it.categoryPublishedState,
                        it.progressPercent,
                        it.categoryTitle,
                    )
                },
            )
            // A new LessonEvents is built on every run, and both snackbarHostState and
            // loadImageUseCase are passed as null.
            LessonDetailsFrame(
                uiState = uiState,
                lessonEvents = LessonEvents(),
                snackbarHostState = null,
                loadImageUseCase = null,
                composer = localComposer,
                changed = 3464,
            )
        }
    }
}

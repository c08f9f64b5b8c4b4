/*
 * Builds a fixed list of five sample Post2 objects through LessonDetailsTestData.createPost, one
 * per call, in a set order. Each entry differs in its state string ("visible", "hidden" or
 * "locked"), its downloads list, two booleans, two ints, a float, its description length and an
 * optional PostLight. The title and category strings are numbered from the list's size at the
 * moment each entry is built, so the entries come out numbered 1 to 5. Each invoke builds and
 * returns a new mutable list, so callers never share one.
 */
package zentalio.consumer.lessondetails.domain

import zentalio.consumer.lessondetails.repo.Asset
import zentalio.consumer.lessondetails.repo.Download
import zentalio.consumer.lessondetails.repo.Media
import zentalio.consumer.lessondetails.repo.Post2
import zentalio.consumer.lessondetails.repo.PostLight

/**
 * Implements the no-argument function type, so the object itself can be called as
 * ChoicesInitializer() wherever a () -> List<Post2> is expected.
 */
internal object ChoicesInitializer : () -> List<Post2> {
    override fun invoke(): List<Post2> {
        // `also` hands back the list itself once all five adds have run; both string templates in
        // a call read the size before that entry is added, so the first entry gets "Post Title 1"
        // and "Category Title 1".
        return mutableListOf<Post2>().also { choices ->

            choices.add(LessonDetailsTestData.createPost(
                "visible",
                emptyList(),
                false,
                Media(
                    5233141L,
                    "video",
                    null,
                    "ready",
                    arrayListOf(Asset())
                ),
                1,
                8,
                1000f,
                "Post Title ${choices.size+1}",
                "Category Title ${choices.size+1}",
                "Short description",
                false,
                PostLight(
                    9524736L,
                    "How long is this going to take?",
                    "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/cepagemainimage.jpg",
                    180f,
                    "video",
                    "published",
                    37,
                    "Some category title"
                )
            ))

            // Second entry: size is 1 while its arguments are evaluated, so it becomes "Post Title
            // 2"; it is the only "hidden" one and carries the medium description and a null
            // PostLight.
            choices.add(LessonDetailsTestData.createPost(
                "hidden",
                emptyList(),
                false,
                Media(
                    5233141L,
                    "video",
                    null,
                    "ready",
                    arrayListOf(Asset())
                ),
                2,
                4,
                10000f,
                "Post Title ${choices.size+1}",
                "Category Title ${choices.size+1}",
                "Medium length description with just a bit of extra messaging",
                true,
                null
            ))

            // The three "locked" entries are the only ones whose third argument is true; this one
            // keeps the later boolean false, unlike the next two.
            choices.add(LessonDetailsTestData.createPost(
                "locked",
                emptyList(),
                true,
                Media(
                    5233141L,
                    "video",
                    null,
                    "ready",
                    arrayListOf(Asset())
                ),
                7,
                7,
                600f,
                "Post Title ${choices.size+1}",
                "Category Title ${choices.size+1}",
                "Long length description with more than a few words to express just how long of a description this really is",
                false,
                null
            ))

            // Same as the previous entry except for its two ints (3, 6) and a later boolean of
            // true.
            choices.add(LessonDetailsTestData.createPost(
                "locked",
                emptyList(),
                true,
                Media(
                    5233141L,
                    "video",
                    null,
                    "ready",
                    arrayListOf(Asset())
                ),
                3,
                6,
                600f,
                "Post Title ${choices.size+1}",
                "Category Title ${choices.size+1}",
                "Long length description with more than a few words to express just how long of a description this really is",
                true,
                null
            ))

            // The only entry with a non-empty downloads list, holding five Download items, each
            // with its own id and file name.
            choices.add(LessonDetailsTestData.createPost(
                "locked",
                arrayListOf(
                    Download(
                        141L,
                        "funny_picture.png",
                        "www.images.google.com/funny_picture.png"
                    ),
                    Download(
                        4342L,
                        "cool_picture.png",
                        "www.images.google.com/cool_picture.png"
                    ),
                    Download(
                        54523L,
                        "old_picture.png",
                        "www.images.google.com/old_picture.png"
                    ),
                    Download(
                        75463L,
                        "new_picture.png",
                        "www.images.google.com/new_picture.png"
                    ),
                    Download(
                        82645L,
                        "fake_picture.png",
                        "www.images.google.com/fake_picture.png"
                    ),
                ),
                true,
                Media(
                    5233141L,
                    "video",
                    null,
                    "ready",
                    arrayListOf(Asset())
                ),
                5,
                9,
                600f,
                "Post Title ${choices.size+1}",
                "Category Title ${choices.size+1}",
                "Long length description with more than a few words to express just how long of a description this really is",
                true,
                null
            ))
        }
    }
}

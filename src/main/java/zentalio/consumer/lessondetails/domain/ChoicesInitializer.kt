package zentalio.consumer.lessondetails.domain

import zentalio.consumer.lessondetails.repo.Asset
import zentalio.consumer.lessondetails.repo.Download
import zentalio.consumer.lessondetails.repo.Media
import zentalio.consumer.lessondetails.repo.Post2
import zentalio.consumer.lessondetails.repo.PostLight

/**
 * Builds five sample posts that differ in access level, visibility flags, position and downloads.
 * Each call returns a new list, and all five posts share the same media id and status.
 */
internal object ChoicesInitializer : () -> List<Post2> {
    override fun invoke(): List<Post2> {
        // Titles and category titles are numbered from the list size before each add, so they run
        // 1 to 5 in insertion order regardless of position.
        return mutableListOf<Post2>().also { choices ->

            choices.add(LessonDetailsTestData.createPost(
                accessLevel = "visible",
                downloads = emptyList(),
                isPublic = false,
                media = Media(
                    id = 5233141L,
                    type = "video",
                    markHide = null,
                    mediaStatus = "ready",
                    assets = arrayListOf(Asset())
                ),
                position = 1,
                productId = 8,
                fileSize = 1000f,
                title = "Post Title ${choices.size+1}",
                categoryTitle = "Category Title ${choices.size+1}",
                body = "Short description",
                markHide = false,
                nextPost = PostLight(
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

            // The second post is hidden with markHide set. Only the first post links to a next
            // post.
            choices.add(LessonDetailsTestData.createPost(
                accessLevel = "hidden",
                downloads = emptyList(),
                isPublic = false,
                media = Media(
                    id = 5233141L,
                    type = "video",
                    markHide = null,
                    mediaStatus = "ready",
                    assets = arrayListOf(Asset())
                ),
                position = 2,
                productId = 4,
                fileSize = 10000f,
                title = "Post Title ${choices.size+1}",
                categoryTitle = "Category Title ${choices.size+1}",
                body = "Medium length description with just a bit of extra messaging",
                markHide = true,
                nextPost = null
            ))

            // This post and the next one match in access level, size and body, and differ in
            // position, productId and markHide.
            choices.add(LessonDetailsTestData.createPost(
                accessLevel = "locked",
                downloads = emptyList(),
                isPublic = true,
                media = Media(
                    id = 5233141L,
                    type = "video",
                    markHide = null,
                    mediaStatus = "ready",
                    assets = arrayListOf(Asset())
                ),
                position = 7,
                productId = 7,
                fileSize = 600f,
                title = "Post Title ${choices.size+1}",
                categoryTitle = "Category Title ${choices.size+1}",
                body = "Long length description with more than a few words to express just how long of a description this really is",
                markHide = false,
                nextPost = null
            ))

            // Position 3 comes after position 7 here, so list order does not follow position.
            choices.add(LessonDetailsTestData.createPost(
                accessLevel = "locked",
                downloads = emptyList(),
                isPublic = true,
                media = Media(
                    id = 5233141L,
                    type = "video",
                    markHide = null,
                    mediaStatus = "ready",
                    assets = arrayListOf(Asset())
                ),
                position = 3,
                productId = 6,
                fileSize = 600f,
                title = "Post Title ${choices.size+1}",
                categoryTitle = "Category Title ${choices.size+1}",
                body = "Long length description with more than a few words to express just how long of a description this really is",
                markHide = true,
                nextPost = null
            ))

            // This is the only post with downloads; its five filesizes rise from 141 to 82645.
            choices.add(LessonDetailsTestData.createPost(
                accessLevel = "locked",
                downloads = arrayListOf(
                    Download(
                        filesize = 141L,
                        filename = "funny_picture.png",
                        url = "www.images.google.com/funny_picture.png"
                    ),
                    Download(
                        filesize = 4342L,
                        filename = "cool_picture.png",
                        url = "www.images.google.com/cool_picture.png"
                    ),
                    Download(
                        filesize = 54523L,
                        filename = "old_picture.png",
                        url = "www.images.google.com/old_picture.png"
                    ),
                    Download(
                        filesize = 75463L,
                        filename = "new_picture.png",
                        url = "www.images.google.com/new_picture.png"
                    ),
                    Download(
                        filesize = 82645L,
                        filename = "fake_picture.png",
                        url = "www.images.google.com/fake_picture.png"
                    ),
                ),
                isPublic = true,
                media = Media(
                    id = 5233141L,
                    type = "video",
                    markHide = null,
                    mediaStatus = "ready",
                    assets = arrayListOf(Asset())
                ),
                position = 5,
                productId = 9,
                fileSize = 600f,
                title = "Post Title ${choices.size+1}",
                categoryTitle = "Category Title ${choices.size+1}",
                body = "Long length description with more than a few words to express just how long of a description this really is",
                markHide = true,
                nextPost = null
            ))
        }
    }
}

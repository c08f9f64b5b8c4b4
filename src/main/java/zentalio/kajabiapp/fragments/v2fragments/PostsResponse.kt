package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.networking.core.Resource

/**
 * The course outline's answer as PostsOutlineFragment observes it on
 * ApiViewModel.postsLiveData: the Resource MultiEndpointResponseObserver (outline branch) sets
 * there, with the course's modules as its data. While it is loading it speaks for the loader
 * (its `class` is LoaderViewModel's name), otherwise for the outline itself.
 */
typealias PostsResponse = Resource<List<PostCategory?>?>

/** The canonical name of what sent the answer: LoaderViewModel's while loading. */
val PostsResponse.`class`: String?
    get() = if (status == Resource.Status.LOADING) LoaderViewModel::class.java.canonicalName
    else Resource::class.java.canonicalName

/** Whether the outline is still loading. */
fun PostsResponse.isLoading(): Boolean = status == Resource.Status.LOADING

/** The product the modules belong to (the first module's), -1 without modules. */
fun PostsResponse.productId(): Long = data?.firstOrNull { it != null }?.productId ?: -1L

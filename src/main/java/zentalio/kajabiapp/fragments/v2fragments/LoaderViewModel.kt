package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModel

/**
 * The loader the course outline's loading answers speak for: PostsOutlineFragment tells
 * a loading-only answer (progress indicator) from the modules by comparing its `class` with this
 * class's canonical name (see PostsResponse).
 */
class LoaderViewModel : ViewModel()

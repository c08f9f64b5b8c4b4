/*
 * Shows one post category's lessons as a list and opens a tapped lesson. When the view is created,
 * it takes the category out of an in-memory store by the id in the arguments. It flattens that
 * category into header, lesson and sub-module rows and posts a SuccessState to the view model.
 * With no category it posts EmptyState, which finishes the activity. The state observer builds a
 * fresh adapter for each SuccessState. Lesson taps travel through the view model's events as
 * ShowPost, whose observer saves product and post ids to preferences and then navigates.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.kj137044.app2.databinding.FragmentModuleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.PreferenceStore
import moduleitems.ModuleHeaderItem
import moduleitems.ModuleLessonItem
import moduleitems.ModuleSubModuleHeaderItem
import app.postcategory.PostCategoryDomain
import app.postcategory.PostDomain
import app.postcategory.SubPostCategoryDomain
import app.navigation.LessonDetails
import app.navigation.ScreenNavigation as NavigationHandler
import app.navigation.PostDestination

/*
 * Fragment presenting the modules in a course/category.
 */
@AndroidEntryPoint
class ModuleFragment : Hilt_ModuleFragment(), ModuleAdapterListener {

    private val viewModel: ModuleFragmentViewModel by viewModels()

    private lateinit var moduleAdapter: ModuleAdapter

    private var _binding: FragmentModuleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject lateinit var sp: PreferenceStore
    @Inject lateinit var screenNavigation: NavigationHandler

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Bundle.getLong returns 0 for a missing key, so these two are null only when the fragment
        // has no arguments at all.
        val categoryId = arguments?.getLong("post_category_id")
        val productId = arguments?.getLong("product_id")

        if (categoryId != null) {
            val category = viewModel.postCategoryDomainMemoryUseCase.domainsById[categoryId] as PostCategoryDomain?
            if (category == null) {
                // A SuccessState kept from an earlier view survives here; otherwise the screen is
                // treated as empty and the activity finishes.
                if (viewModel.state.value !is SuccessState) {
                    viewModel.state.postValue(EmptyState.INSTANCE)
                }
            } else {
                // The entry is taken out of the store once it is read, so if this view is created
                // again with the same id, the lookup comes back null and the state already held by
                // the view model is kept.
                viewModel.postCategoryDomainMemoryUseCase.domainsById.remove(categoryId)

                val selectedIndex = viewModel.primaryColorAsIntUseCase.getPrimaryColor()
                // Only null when there are no arguments; a missing product_id key already arrives
                // as 0.
                val pId = productId ?: 0L
                val itemsUseCase = viewModel.moduleAdapterItemsUseCase
                val items = ArrayList<Any>()
                items.add(ModuleHeaderItem(category.title.text, category.progress.value, category.footNote))
                // Rows are ordered as the header, then posts outside any sub-module, then each
                // sub-module's title followed by its posts; a null sub-module title becomes an
                // empty string.
                for (post in category.uncategorizedPosts as List<PostDomain>) {
                    items.add(ModuleLessonItem(post.title, itemsUseCase.iconFor(post), post))
                }
                for (subModule in category.subCategories as List<SubPostCategoryDomain>) {
                    items.add(ModuleSubModuleHeaderItem(subModule.title ?: ""))
                    for (post in subModule.posts) {
                        items.add(ModuleLessonItem(post.title, itemsUseCase.iconFor(post), post))
                    }
                }
                // -100 means there is no selected index
                val index = selectedIndex
                        .takeUnless { it == -100 }
                viewModel.state.postValue(SuccessState(pId, items, index))
            }
        } else {
            viewModel.state.postValue(EmptyState.INSTANCE)
        }

        // LiveData hands the latest posted value to this observer once the view lifecycle is
        // active, so the state posted above still arrives even though observation starts
        // afterwards.
        viewModel.state.observe(viewLifecycleOwner) { model ->
            when (model) {
                is SuccessState -> {
                    val recyclerView = binding.recyclerView
                    // A new adapter is created and attached for every SuccessState, replacing any
                    // previous one.
                    ModuleAdapter(requireContext()).also {
                        moduleAdapter = it
                        it.listener = this
                        recyclerView.adapter = it
                    }
                    moduleAdapter.items = model.moduleAdapterItems

                    moduleAdapter.notifyDataSetChanged()

                    model.primaryColor?.let { index ->
                        val adapter = moduleAdapter
                        // Repeats the -100 rule, so a primaryColor of -100 leaves the adapter's
                        // overrideColor untouched and skips the second refresh.
                        if (index != -100) {
                            adapter.overrideColor = index
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                is EmptyState -> requireActivity().finish()
            }
        }
        with(binding) {
            viewModel.events.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is ShowPost -> {
                        val pId = command.productId ?: 0L
                        // A null product id falls back to 0 here. That 0 is what gets stored as
                        // the current product and in preferences.
                        MyApplication.setCurrentProductId(pId)

                        val post = command.post
                        // The product id, post id and post type are written to preferences before
                        // navigating.
                        sp.putLong(pId, "first_product_id")
                        sp.putLong(post.id, "first_url")
                        sp.putString("kproduct_type", post.postType.toString())
                        // With the redesign flag on, the destination carries both the product and
                        // post ids; otherwise only the post id.
                        val destination = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                            LessonDetails(pId, post.id)
                        } else {
                            PostDestination(post.id)
                        }
                        screenNavigation.navigate(destination)
                    }
                    is Exit -> {
                        // Nothing to finish here
                    }
                }
            }
        }
    }

    /** A tapped lesson opens through the same ShowPost event the screen observes. */
    override fun onLessonClicked(item: ModuleLessonItem) {
        // The product id is read from the arguments again, so it is 0 when the key is missing and
        // null only without arguments, which ShowPost handling turns into 0.
        viewModel.events.postValue(ShowPost(arguments?.getLong("product_id"), item.post))
    }
}

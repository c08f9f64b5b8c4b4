/*
 * Shows one home-screen carousel item. onCreateView inflates the layout, checks that its required
 * child views exist and builds the binding. onViewCreated then reads a "block" parcelable from the
 * arguments to load the thumbnail, inflate at most one title stub and forward clicks. The binding
 * exists only between onCreateView and onDestroyView, and onViewCreated relies on it already being
 * set. Clicks go to carouselActions, which the host assigns; while it is null, clicks do nothing.
 */
package zentalio.consumer.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.blocks.BlockDomain
import zentalio.consumer.home.domain.BlockTitlePosition as TitlePosition
import com.bumptech.glide.d_2
import com.kj137044.app2.R
import databinding.HomeCarouselItemBinding
import imageloading.LoadImageUseCase
import javax.inject.Inject
import util.getParcelableCompat

internal class HomeCarouselFragment : HomeBaseFragment() {

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    /**
     * Non-null only from a successful onCreateView until onDestroyView, which clears it so the
     * fragment keeps no reference to destroyed views.
     */
    private var binding: HomeCarouselItemBinding? = null

    /**
     * The click lambda reads this property when the click happens, so a listener set after the
     * view is created still receives clicks.
     */
    var carouselActions: ItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home_carousel_item, container, false)
        // Bind the required child views, reporting the first one that is missing
        var missingId = R.id.card_view
        // The card view is only checked for presence and is not stored in the binding.
        if ((d_2.p(R.id.card_view, view) as CardView?) != null) {
            missingId = R.id.image
            val image = (d_2.p(R.id.image, view) as ImageView?)
            if (image != null) {
                missingId = R.id.product_title_below_image
                val productTitleBelowImage = (d_2.p(R.id.product_title_below_image, view) as ViewStub?)
                if (productTitleBelowImage != null) {
                    missingId = R.id.product_title_on_image
                    val productTitleOnImage = (d_2.p(R.id.product_title_on_image, view) as ViewStub?)
                    if (productTitleOnImage != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root throws ClassCastException instead of the missing-view error.
                        val root = view as ConstraintLayout
                        binding = HomeCarouselItemBinding(
                            root,
                            image,
                            productTitleBelowImage,
                            productTitleOnImage,
                            0
                        )
                        return root
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails, so missingId holds the first absent
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or a "block" entry nothing is bound: the image stays empty, no title
        // appears and the root has no click listener.
        arguments?.getParcelableCompat("block", BlockDomain::class.java)?.let { block ->
            binding!!.apply {
                val settings = block.settings

                val thumbnailUrl = settings.thumbnailUrl
                val thumbnailView = image
                loadImageUseCase.load(thumbnailUrl, thumbnailView, null, null)
                // The title doubles as the image's accessibility description.
                image.contentDescription = settings.title

                val titlePosition = block.titlePosition
                val leftDrawable = block.leftDrawable
                // Each position inflates at most one of the two stubs and leaves the other
                // uninflated. ON searches the inflated layout for product_title, while BELOW
                // treats the inflated view itself as the title.
                when (titlePosition) {
                    TitlePosition.ON ->
                        productTitleOnImage.inflate()
                            .apply {
                                ((d_2.p(R.id.product_title, this) as TextView?)
                                    ?: throw NullPointerException(
                                        "Missing required view with ID: " +
                                            resources.getResourceName(R.id.product_title)
                                    ))
                                    .apply {
                                        text = settings.title
                                        // leftDrawable is passed as a resource ID for the start
                                        // side only; the zeros leave the top, right and bottom
                                        // without drawables.
                                        setCompoundDrawablesWithIntrinsicBounds(
                                            leftDrawable,
                                            0, 0, 0
                                        )
                                    }
                            }
                    // The cast below requires the BELOW stub's layout to be a bare TextView; any
                    // other root throws ClassCastException.
                    TitlePosition.BELOW ->
                        (productTitleBelowImage.inflate()
                            ?: throw NullPointerException("rootView"))
                            .apply {
                                (this as TextView)
                                    .apply {
                                        text = settings.title
                                        setCompoundDrawablesWithIntrinsicBounds(
                                            leftDrawable,
                                            0, 0, 0
                                        )
                                    }

                            }
                    TitlePosition.NO_TITLE -> {
                        // show nothing
                    }
                }.exhaustive

                // The whole item is clickable and hands the same block back to the listener.
                root.setOnClickListener {
                    carouselActions?.onItemClick(block)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor used: mode 0 lists search
 * results as Post rows, plain results plus title-header and result-count-header rows, and mode 1
 * lists Product rows. items holds the rows untyped and each bind casts them to the mode's model
 * class. In mode 0 the row type comes from getItemViewType and picks layout and holder, and
 * onCreateViewHolder also copies it into headerType. In mode 1 headerType decides the layout and
 * whether a row is bound. Plain and title rows report taps through PostActionClickListener,
 * products through callback.onResult with code 0.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kj137044.app2.R

import java.util.Locale

import zentalio.kajabiapp.activities.ProductsActionListener
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.utilities.ResultCallback

class SearchAdapter :
    BaseIdPositionAdapter {

    // 0 lists posts, 1 lists products
    val mode: Int

    // use this to tell which header type this is, 0 means default, 1 means a title, and 2 means numbers
    var headerType = 0

    /**
     * Post entries in mode 0 and Product entries in mode 1; an entry of another class makes the
     * cast in binding throw ClassCastException.
     */
    var items: List<Any?>? = null

    /** The rows under the name the products grid (ProductsActivity) sets them by: the same list as [items]. */
    var products: List<Any?>?
        get() = items
        set(value) {
            items = value
        }

    /**
     * Products-grid constructor: mode 1 with header type 0, the only header type under which
     * product rows are bound.
     */
    constructor(ctx: Context, width: Float, clickListener: ProductsActionListener?) : super(
        ctx,
        clickListener,
        width
    ) {
        mode = 1
        headerType = 0
    }

    /**
     * Search-results constructor: mode 0, where each row's type comes from its post.
     */
    constructor(ctx: Context, width: Int, callback: ResultCallback?) : super(
        ctx,
        width,
        callback
    ) {
        mode = 0
    }

    /**
     * Each branch returns the same thing: zero for a null or empty list, otherwise its size,
     * whatever the mode or header type.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            0 -> if (headerType == 1 || headerType == 2) (
                    if (ListUtils.isNullOrEmpty(items)) 0
                    else items!!.size) else (
                    if (ListUtils.isNullOrEmpty(items)) 0
                    else items!!.size)
            else -> if (ListUtils.isNullOrEmpty(items)) 0
            else items!!.size
        }
    }

    /**
     * In mode 0 a null or out-of-range entry is type 0, a title header is 1 (checked first, so a
     * post flagged both ways is 1), a number header is 2, anything else 0. Mode 1 uses the base
     * adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            0 -> {
                //calling getItemViewType to differentiate between item view types
                val thisPost: Post?
                if (ListUtils.isValidPosition(position, items)) {
                    thisPost = items!![position] as Post?
                    if (thisPost == null) {
                        return 0
                    }
                    if (thisPost.isTitleHeader) {
                        1
                    } else {
                        if (thisPost.isNumberHeader) {
                            2
                        } else {
                            0
                        }
                    }
                } else {
                    return 0
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // Overwritten on every holder creation in mode 0, so headerType holds the type of
                // the last holder made; a negative type is treated as 0.
                headerType = if (viewType >= 0) viewType else 0
                val v: View = mInflater!!.inflate(
                    when (headerType) {
                        1 -> R.layout.sub_category_header_adapter_layout
                        2 -> R.layout.number_results_header_adapter_layout
                        else -> R.layout.posts_adapter_layout
                    }, parent, false
                )
                // 2 gets the results-count holder, 1 the sub-category header holder, anything else
                // the plain post holder.
                when (headerType) {
                    2 -> ResultsHeaderViewHolder(v)
                    1 -> SubCategoryHeaderViewHolder2(v)
                    else -> PostViewHolder(v)
                }
            }
            else -> {
                //this item view type will not be passed for other layouts
                if (headerType < 0) {
                    headerType = 0
                }
                val v: View = mInflater!!.inflate(
                    when (headerType) {
                        1 -> 0
                        else -> R.layout.products_adapter_layout
                    }, parent, false
                )
                // Each product holder gets the base adapter's width hint.
                ProductViewHolder(v, widthHint)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val position = pos
        val thisProduct: Product?
        var thisPost: Post?
        when (mode) {
            0 -> {
                // Binding branches on the holder's own view type, not on headerType, since
                // headerType only reflects the last holder created.
                val rowType = holder.itemViewType
                if (rowType == 0) {
                    if (!ListUtils.isValidPosition(position, items)) {
                        return
                    }
                    // A holder of the wrong class leaves the row unbound instead of crashing.
                    val thisHolder: PostViewHolder = try {
                        holder as PostViewHolder
                    } catch (ignored: Exception) {
                        return
                    }
                    thisPost = items!![position] as Post? ?: return
                    val drawable: Drawable?
                    if (null == getPostIcon(thisPost).also { drawable = it }) {
                        thisHolder.iconView.visibility = View.INVISIBLE
                    } else {
                        thisHolder.iconView.visibility = View.VISIBLE
                        thisHolder.iconView.setImageDrawable(drawable)
                    }
                    thisHolder.textView.text = thisPost.title
                    val highlightColor: Int
                    val normalColor: Int = defaultTextColor
                    val state: PublishedState? = thisPost.state
                    if (null != state) {

                        // Ordinals 1 and 2 of PublishedState get the highlight color; any other
                        // ordinal, and a null state, get the default color. Reordering the enum's
                        // constants would change which states are highlighted.
                        when (state.ordinal) {
                            1 -> {
                                highlightColor = highlightTextColor
                                thisHolder.textView.setTextColor(highlightColor)
                            }
                            2 -> {
                                highlightColor = highlightTextColor
                                thisHolder.textView.setTextColor(highlightColor)
                            }
                            else -> thisHolder.textView.setTextColor(normalColor)
                        }
                    } else
                        thisHolder.textView.setTextColor(normalColor)
                    // The title doubles as the row's content description for accessibility
                    // services.
                    thisHolder.rootView.contentDescription = thisPost.title

                    // Action 0 marks a plain result tap; title headers below use 1.
                    val listener = PostActionClickListener(this, thisPost, 0)
                    thisHolder.rootView.setOnClickListener(listener)
                    thisHolder.separatorView.visibility =
                        if (thisPost.isShouldHideBottomViewSeparator) View.GONE else View.VISIBLE
                }
                if (rowType == 1) {
                    if (!ListUtils.isValidPosition(position, items)) {
                        return
                    }
                    thisPost = items!![position] as Post? ?: return
                    val thisHolder: SubCategoryHeaderViewHolder2? = try {
                        holder as SubCategoryHeaderViewHolder2
                    } catch (ignored: Exception) {
                        return
                    }
                    thisHolder!!.titleText.text = thisPost.titleHeaderText
                    //check if there are sub text, if yes, then apply to the subText field
                    if (!thisPost.titleHeaderSubText.isNullOrEmpty()) {
                        thisHolder.subtitleText.visibility = View.VISIBLE
                        ListUtils.setHtmlText(
                            thisHolder.subtitleText,
                            thisPost.titleHeaderSubText!!,
                            false
                        )
                    } else {
                        thisHolder.subtitleText.visibility = View.GONE
                    }
                    val clickListener = PostActionClickListener(this, thisPost, 1)
                    thisHolder.rootLayout.setOnClickListener(clickListener)
                }
                if (rowType == 2) {
                    if (!ListUtils.isValidPosition(position, items)) {
                        return
                    }
                    thisPost = items!![position] as Post? ?: return
                    val thisHolder = try {
                        holder as ResultsHeaderViewHolder?
                    } catch (ignored: Exception) {
                        return
                    }
                    // Three results read "3 <results>", one reads "1 <result>"; zero or fewer show
                    // the no-results string followed by the query string.
                    val num: Int = thisPost.numResults
                    if (num > 0) {
                        thisHolder!!.resultsTextView.text =
                            String.format(
                                Locale.getDefault(),
                                "%d %s",
                                num,
                                if (num == 1) result else results
                            )
                    } else {
                        thisHolder!!.resultsTextView.text =
                            String.format(
                                Locale.getDefault(), "%s %s",
                                context.getString(R.string.no_results_found_for),
                                thisPost.numResultsQueryString
                            )
                    }
                }
            }
            else -> {
                // Product rows are bound only while headerType is 0; at 1 or any other value the
                // holder is left as it was.
                if (headerType == 1) {
                    // category headers are not bound for products
                } else {
                    if (headerType == 0) {
                        if (!ListUtils.isValidPosition(position, items)) {
                            return
                        }
                        val thisHolder: ProductViewHolder = holder as ProductViewHolder
                        thisProduct = items!![position] as Product? ?: return
                        NullChecks.loadImage(
                            thisProduct!!.imageUrl,
                            thisHolder.imageView,
                            R.mipmap.null_medium,
                            true
                        )
                        thisHolder.titleText.text = thisProduct!!.title
                        thisHolder.rootLayout.contentDescription = thisProduct!!.title

                        // callback is read when the tap happens, so a null callback then makes the
                        // tap do nothing; otherwise it receives code 0 and the product.
                        val clickListener =
                            View.OnClickListener { view: View? ->
                                if (callback != null)
                                    callback!!.onResult(0,
                                        thisProduct as Product
                                    )
                            }
                        thisHolder.rootLayout.setOnClickListener(clickListener)
                    }
                }
            }
        }
    }
}

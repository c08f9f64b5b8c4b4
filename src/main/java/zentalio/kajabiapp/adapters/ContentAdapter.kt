/*
 * Adapts one RecyclerView adapter to three lists, chosen by which constructor runs: favourite
 * posts with sub-category headers, topic cards, or product announcement updates. The mode fixed at
 * construction decides the view type, the layout inflated in onCreateViewHolder and the binding in
 * onBindViewHolder. Items come in through setItems, which redraws the whole list. Taps and long
 * presses are passed to listener objects built with the adapter, the bound model object and a code
 * that tells which part of the row was hit.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kj137044.app2.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.fragments.v2fragments.parseColor
import zentalio.kajabiapp.utilities.ResultCallback

class ContentAdapter : BaseIdPositionAdapter {
    /**
     * Only setItems writes this list, so once it has been called the list is never null: null or
     * empty input becomes a fresh empty ArrayList.
     */
    var items: List<Any?>? = null
        private set

    /** While true, taps on the rows report nothing (PostClickListener, ProductAnnouncementClickListener); long presses still do. */
    @JvmField var clicksDisabled = false
    /**
     * Fixed by the constructor and never changed, so one instance always shows a single kind of
     * list.
     */
    val mode: Int

    /**
     * Topic cards: the mode argument is passed only to the superclass, and this adapter's own mode
     * is set to MODE_CONTENT.
     */
    constructor(context: Context, router: ActionCallbackRouter, mode: Int) : super(context, mode, router) {
        this.mode = MODE_CONTENT
    }

    /**
     * Product announcement updates, with taps reported through the router.
     */
    constructor(context: Context, router: ActionCallbackRouter) : super(context, router) {
        this.mode = MODE_UPDATES
    }

    /**
     * Favourite posts, whose taps go to the ResultCallback passed with idType.
     */
    constructor(context: Context, idType: Int, callback: ResultCallback) : super(context,
            idType, callback) {
        this.mode = MODE_FAVORITES
    }

    override fun getItemCount(): Int {
        // All three branches count the same way: zero for a null or empty list, otherwise the list
        // size.
        when (mode) {
            MODE_FAVORITES -> return if (ListUtils.isEmpty(items)) 0 else items!!.size
            MODE_UPDATES -> return if (ListUtils.isEmpty(items)) 0 else items!!.size
            else -> return if (ListUtils.isEmpty(items)) 0 else items!!.size
        }
    }

    /**
     * In favourites mode a post flagged as a title header gets type 1 and any other post gets 0.
     * An index outside the list also gets 0. Other modes use the superclass type.
     */
    override fun getItemViewType(position: Int): Int {
        when (mode) {
            MODE_FAVORITES -> {
                if (ListUtils.isValidIndex(position, items)) {
                    // Assumes every favourites item is a Post; any other object throws here.
                    val post = items!![position] as Post
                    return if (post.isTitleHeader) 1 else 0
                }
                return 0
            }
            else -> return super.getItemViewType(position)
        }
    }

    fun setItems(items: List<Any?>?) {
        this.items = if (ListUtils.isEmpty(items)) ArrayList<Any?>() else items!!
        // Rebinds every row, because the adapter does not work out which rows changed.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            MODE_UPDATES -> {
                if (!ListUtils.isValidIndex(position, items)) return
                val uHolder = holder as UpdateViewHolder
                val announcement = items!![position] as ProductAnnouncement?
                if (announcement == null) return

                val date = announcement.date
                val title = announcement.title
                val body = announcement.shortBody
                val showMore = announcement.isShouldShowMore

                uHolder.dateText.text = ZentalioUtilities.formatDateString(date)
                uHolder.titleText.text = title
                ListUtils.bindText(uHolder.bodyText, body, null)

                // GONE rather than INVISIBLE, so the row takes no space for the link when there is
                // nothing more to read.
                if (showMore)
                    uHolder.readMoreText.visibility = View.VISIBLE
                else
                    uHolder.readMoreText.visibility = View.GONE

                // Listeners are attached only when a callback exists. Code 0 marks a tap on the
                // whole row and 1 a tap on the read-more text, so the receiver can tell them
                // apart.
                if (callback != null) {
                    uHolder.rootLayout.setOnClickListener(ProductAnnouncementClickListener(this,
                            announcement, 0))
                    uHolder.readMoreText.setOnClickListener(ProductAnnouncementClickListener(this,
                            announcement, 1))
                }
            }
            MODE_FAVORITES -> {
                // Types 0 and 1 are exclusive, so at most one of the two blocks below binds the
                // row.
                if (getItemViewType(position) == 0) {
                    if (!ListUtils.isValidIndex(position, items)) return
                    // A holder of the wrong class leaves the row as it was instead of crashing.
                    val holder0 = try {
                        holder as FavoritesViewHolder
                    }
                    catch (e: Exception) {
                        return
                    }

                    val post = items!![position] as Post? ?: return
                    val iconDrawable = iconFor(post)
                    if (iconDrawable == null) {
                        // INVISIBLE keeps the icon's space, so titles stay aligned whether or not
                        // a post has an icon.
                        holder0.iconView.visibility = View.INVISIBLE
                    } else {
                        holder0.iconView.visibility = View.VISIBLE
                        holder0.iconView.setImageDrawable(iconDrawable)
                    }
                    // Every row in this list is a favourite, so the star is always drawn in its
                    // selected state.
                    holder0.starView.setImageDrawable(starNavSelectedIcon)
                    val title = post.title
                    val titleView = holder0.titleView
                    titleView.text = title

                    val state = post.state
                    if (state != null) {
                        // Posts whose state has ordinal 1 or 2 get a grey title. A null state or
                        // any other ordinal uses the default text colour.
                        when (state.ordinal) {
                            1, 2 -> {
                                titleView.setTextColor(
                                        iconsGreyColor)
                            }
                            else -> {
                                titleView.setTextColor(defaultTextColor)
                            }
                        }
                    } else {
                        titleView.setTextColor(defaultTextColor)
                    }

                    val contentDescription = post.title
                    holder0.rootLayout.contentDescription = contentDescription

                    // Code 0 is a tap on the star and 1 a tap on the row. A long press on the row
                    // goes to its own listener.
                    holder0.starView.setOnClickListener(PostClickListener(this, post, 0))
                    holder0.rootLayout.setOnClickListener(PostClickListener(this, post, 1))
                    holder0.rootLayout.setOnLongClickListener(PostLongClickListener(this,
                            post))

                    // A post can ask to hide its bottom separator, for example the last row before
                    // a header.
                    val separatorVisibility = if (post.isShouldHideBottomViewSeparator) View.GONE else View.VISIBLE
                    holder0.separator.visibility = separatorVisibility
                }// end getItemViewType check
                if (getItemViewType(position) == 1) {
                    if (!ListUtils.isValidIndex(position, items)) return

                    val post = items!![position] as Post?
                    if (post == null) return

                    val header: SubCategoryHeaderViewHolder
                    try {
                        header = holder as SubCategoryHeaderViewHolder
                    }
                    catch (e: Exception) {
                        return
                    }

                    val title = post.titleHeaderText
                    val subtitle = post.titleHeaderSubText
                    val subtitleView = header.subtitleView

                    header.titleView.text = title
                    // The subtitle is shown only when kotlin.jvm.internal.l_2.l returns false for
                    // it, so headers without one collapse to the title.
                    if (!kotlin.jvm.internal.l_2.l(subtitle)) {
                        subtitleView.visibility = View.VISIBLE
                        ListUtils.bindText(subtitleView, subtitle, false)
                    } else {
                        subtitleView.visibility = View.GONE
                    }

                    // Header taps use code 2, which sets them apart from the star and row codes
                    // used above.
                    header.rootLayout.setOnClickListener(PostClickListener(this, post, 2))
                }
            }
            MODE_CONTENT -> {
                if (!ListUtils.isValidIndex(position, items)) return
                val holder6 = holder as RoundedViewHolder
                val topic = items!![position] as Topic?
                if (topic == null) return

                val title = topic.title
                val description = topic.description
                // Clamped at zero, so a negative count shows as "0". The noun is singular only for
                // exactly 1: a count of 1 gives "1 " plus post_noun, and 5 gives "5 " plus posts.
                val numPosts = Math.max(topic.getPostsCount(),
                        0)
                val numPostsFormatString = String
                        .format(locale, "%d %s", numPosts,
                                if (numPosts == 1)
                                    context.getString(R.string.post_noun)
                                else
                                    context.getString(R.string.posts))

                val roundedView = holder6.roundedView
                roundedView.setTitleText(title)
                roundedView.setDescriptionTextWithHTML(description)
                roundedView.setNumberOfPostsText(numPostsFormatString)

                // Title and description views are hidden when kotlin.jvm.internal.l_2.l returns
                // true for their text.
                roundedView.titleTV!!.visibility = if (kotlin.jvm.internal.l_2.l(title)) View.GONE else View.VISIBLE
                roundedView.descriptionTV!!.visibility = if (kotlin.jvm.internal.l_2.l(description)) View.GONE else View.VISIBLE
                roundedView.numPostsTV!!.visibility = if (numPosts < 0) View.GONE else View.VISIBLE

                // default color
                var color = accentColor

                val colorStr = topic.color
                // valid color
                if (!kotlin.jvm.internal.l_2.l(colorStr)) {
                    // A topic colour that fails to parse leaves the accent colour in place.
                    try {
                        color = parseColor(colorStr)
                    } catch (e: Exception) { /* ignore */
                    }

                }
                // apply color; -100 falls back to the accent color
                try {
                    if (color == -100)
                        roundedView.setLeftColor(accentColor)
                    else
                        roundedView.setLeftColor(color)
                } catch (e: Exception) {
                    roundedView.setLeftColor(accentColor)
                }

                // Built from the code 19, this adapter and the topic.
                roundedView.setClickListener(com.google.android.material.snackbar.a(19, this,
                        topic))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mode) {
            MODE_FAVORITES -> {
                var indexType = viewType
                // A negative view type is treated as 0 and so gets the favourite post layout.
                if (indexType < 0) indexType = 0

                // view type 2 has no layout
                val resId = when (indexType) {
                    1 -> R.layout.sub_category_header_adapter_layout
                    2 -> 0
                    else -> R.layout.favorites_adapter_layout
                }

                val v2 = inflater!!.inflate(resId, parent,
                        false)
                // Only type 1 gets a header holder; every other type is bound as a favourite post
                // row.
                return if (indexType == 1) SubCategoryHeaderViewHolder(v2) else FavoritesViewHolder(v2)
            }
            MODE_CONTENT -> {
                val view = inflater!!.inflate(R.layout.adapter_topics_item, parent,
                        false)
                return RoundedViewHolder(view)
            }
            else -> {
                // Any mode that is neither favourites nor content inflates the updates layout.
                val view2 = inflater!!.inflate(R.layout.adapter_updates, parent,
                        false)
                return UpdateViewHolder(view2)
            }
        }
    }

    /**
     * Private mode values, so a mode can only be chosen through the constructors.
     */
    companion object {
        private val MODE_FAVORITES = 0
        private val MODE_CONTENT = 1
        private val MODE_UPDATES = 2
    }
}

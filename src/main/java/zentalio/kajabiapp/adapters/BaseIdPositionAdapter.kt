/*
 * Base RecyclerView adapter that loads shared display resources when it is built and keeps a
 * two-way map from item id to adapter position. Each constructor resolves the colours, with the
 * accent first since it tints the icons, then sets sizing hints and calls initResources, which
 * also creates the empty id map, and then loadIcons. rebuildIndex, mapIds, insertIdAt, removeAt
 * and replaceIdAt keep the map in step with a list, and positionOf reads it. Because the map is a
 * HashBiMap, each position can belong to only one id, and a put that would break this is caught
 * and skipped.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.BiMap
import com.google.common.collect.HashBiMap
import com.kj137044.app2.R
import interfaces.IdentifiedItem
import java.util.Locale
import zentalio.kajabiapp.activities.ProductsActionListener
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.utilities.ResultCallback

abstract class BaseIdPositionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?> {

    @JvmField
    var postVideoGrayIcon: Drawable? = null

    @JvmField
    var completedIcon: Drawable? = null
    @JvmField
    var starNavSelectedIcon: Drawable? = null
    @JvmField
    var heartSelectedIcon: Drawable? = null
    @JvmField
    var heartUnselectedIcon: Drawable? = null
    @JvmField
    var checkIcon: Drawable? = null

    @kotlin.jvm.JvmField
    val lightGreyColor: Int

    @kotlin.jvm.JvmField
    val iconsGreyColor: Int

    @kotlin.jvm.JvmField
    val blackColor: Int

    /**
     * This is mutable because setAccentColor and setPrimaryColor replace it, and loadIcons reads
     * it to tint icons.
     */
    @kotlin.jvm.JvmField
    var accentColor: Int

    /**
     * Holds id to position; it is null until initResources calls ensureMap, and ensureMap(true)
     * replaces the whole object during rebuilds, so a reference held across those calls goes
     * stale.
     */
    @kotlin.jvm.JvmField
    var idToPosition: HashBiMap<Long?, Int?>? = null

    @JvmField
    var hasNoIds: Boolean = false

    // --- Common strings ---
    @JvmField
    var reply: String? = null
    @JvmField
    var replies: String? = null
    @JvmField
    var like: String? = null
    @JvmField
    var likes: String? = null
    @JvmField
    var comment: String? = null
    @JvmField
    var comments: String? = null
    @JvmField
    var result: String? = null
    @JvmField
    var results: String? = null
    @JvmField
    var posted: String? = null
    @JvmField
    var following: String? = null
    @JvmField
    var follow: String? = null
    @JvmField
    var deleted: String? = null

    // --- Layout sizing hints, ExoPlayer ---
    @JvmField
    val widthHint: Int
    /**
     * The first and third constructors set this to -1 and the fourth to the given height, while
     * the width-only constructor leaves it at its initial 0.
     */
    @JvmField
    var heightHint: Int = 0
    @JvmField
    val extraHint: Int

    @JvmField
    var player: PortableExoPlayerObj? = null

    @JvmField
    var inflater: LayoutInflater? = null

    @JvmField
    val currentContext: Context

    // Callback may be null
    @JvmField
    val callback: ResultCallback?

    @JvmField
    var locale: Locale? = null

    @JvmField
    var background: GradientDrawable? = null

    // --- Index/status icons ---
    @JvmField
    var drippedIcon: Drawable? = null

    @JvmField
    var lockedIcon: Drawable? = null

    @JvmField
    var assessmentIcon: Drawable? = null


    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    /**
     * Minimal constructor (no sizing hints). Callback may be null.
     */
    constructor(context: Context, callback: ResultCallback?) {
        currentContext = context
        this.callback = callback
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        accentColor = ContextCompat.getColor(context, R.color.zentalioBlue)
        g1.d_2.h(accentColor, 127)
        // -1 marks that no sizing hint was given.
        this.widthHint = -1
        this.heightHint = -1
        this.extraHint = -1
        // initResources runs before loadIcons, and accentColor is already assigned here because
        // loadIcons tints with it.
        initResources()
        loadIcons()
    }

    /**
     * Width-aware constructor.
     * widthPx <= 0 means no width hint; otherwise the hint is half of 95% of widthPx.
     * Callback may be null.
     */
    constructor(context: Context, callback: ProductsActionListener?, widthPx: Float) {
        currentContext = context
        this.callback = callback
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        accentColor = ContextCompat.getColor(context, R.color.zentalioBlue)
        g1.d_2.h(accentColor, 127)

        // For example, widthPx 1000 gives (1000 * 0.95) / 2 = 475, and a zero or negative width
        // gives -1.
        this.widthHint = if (widthPx <= 0f) -1 else ((widthPx * .95f) / 2f).toInt()
        this.extraHint = -1

        initResources()
        loadIcons()
    }

    /**
     * Color-aware constructor; -100 selects the default accent color. Callback may be null.
     */
    constructor(context: Context, accentOrDefault: Int, callback: ResultCallback?) {
        currentContext = context
        this.callback = callback
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)

        // -100 is the sentinel for the default zentalioBlue accent, and any other value is used as
        // the colour itself.
        var resolved = accentOrDefault
        if (resolved == -100) {
            resolved = ContextCompat.getColor(currentContext, R.color.zentalioBlue)
        }
        accentColor = resolved
        g1.d_2.h(resolved, 127)

        this.widthHint = -1
        this.extraHint = -1

        initResources()
        loadIcons()
    }

    /**
     * Color- and size-aware constructor; -100 selects the default accent color.
     * Callback may be null.
     */
    constructor(
        context: Context,
        Color: Int,
        callBack: ResultCallback?,
        WidthInPX: Float,
        HeightInPX: Float,
        ExtraInPX: Float
    ) {
        currentContext = context
        callback = callBack
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)

        var resolved = Color
        if (resolved == -100) {
            resolved = ContextCompat.getColor(currentContext, R.color.zentalioBlue)
        }
        accentColor = resolved
        g1.d_2.h(resolved, 127)

        // Hints are truncated toward zero, so 99.9f becomes 99; unlike the width-only constructor,
        // no scaling and no -1 fallback is applied.
        this.widthHint = WidthInPX.toInt()
        this.heightHint = HeightInPX.toInt()
        this.extraHint = ExtraInPX.toInt()

        initResources()
        loadIcons()
    }

    // -------------------------------------------------------------------------
    // Index map helpers
    // -------------------------------------------------------------------------
    /**
     * Insert a single id at a position and shift subsequent indices by +1.
     */
    fun insertIdAt(position: Int, item: IdentifiedItem?) {
        // The map is captured and its inverse taken before ensureMap(true) swaps in a new map, so
        // the loop reads old positions from the previous map through posToId while writing into
        // the new one.
        ensureMap(false)
        if (item == null) return
        val map = idToPosition ?: return
        // A position equal to the map size appends, and a larger position is ignored.
        if (position > map.size) return
        val posToId = map.inverse()

        ensureMap(true)

        val total = posToId.size + 1
        // Example: the old map is {10→0, 20→1} and id 30 is inserted at 1; i=0 keeps 10→0, i=1
        // puts 30→1, and i=2 reads old position 1 and puts 20→2.
        for (i in 0..<total) {
            val id: Long? = if (position == i) item.getLongId()
            else if (i > position) posToId.get(i - 1)
            else posToId.get(i)

            if (id != null) {
                // HashBiMap.put throws IllegalArgumentException when the position is already bound
                // to another id, and that entry is skipped.
                try {
                    idToPosition?.put(id, i)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
    }

    /**
     * Map positions for a list of items. Sets previousIndex to 0 if map is empty.
     * Skips null entries.
     */
    fun mapIds(ids: MutableList<out Any?>) {
        // Does nothing for an empty list or before the map exists; new ids are appended after the
        // current size.
        if (ids.isEmpty()) return
        val map = idToPosition ?: return

        ensureMap(false)
        var previousIndex = if (map.size != 0) map.size else 0

        var i = 0
        val n = ids.size
        while (i < n) {
            val item = ids[i] as IdentifiedItem?
            if (item != null) {
                val id = item.getLongId()
                // Ids of zero or below are skipped and use up no position: with two entries
                // already mapped, ids [5, 0, 7] map 5→2 and 7→3.
                if (id > 0) {
                    try {
                        map.put(id, previousIndex)
                        // previousIndex advances only after a successful put, so a rejected entry
                        // leaves no gap.
                        previousIndex++
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
            i++
        }
    }

    /**
     * Choose an icon for a post given its published/assessment/completed states.
     */
    fun iconFor(post: Post): Drawable? {
        // Title headers get no icon. After that the order is dripped, then locked, then the
        // assessment flag or type, then completed, and otherwise the video icon.
        if (post.isTitleHeader) return null

        var state = post.state
        if (state == null) {
            // Falls back to parsing the raw published state string, and treats a state that is
            // missing or cannot be parsed as published.
            state = PublishedState.parseState(post.getPublishedState())
        }
        if (state == null) {
            state = PublishedState.published
        }

        if (state == PublishedState.dripped) return drippedIcon
        if (state == PublishedState.locked) return lockedIcon

        if (post.isAssessment) return assessmentIcon

        val type = post.getPostType()
        // The post type selects the assessment icon only for the exact strings assessment or quiz.
        if (!type.isNullOrEmpty() && (type == "assessment" || type == "quiz")) return assessmentIcon

        return if (post.isCompleted) completedIcon else postVideoGrayIcon
    }

    /**
     * Return position for an item id, or -1 if not found.
     */
    fun positionOf(id: Long): Int {
        ensureMap(false)
        // Returns -1 when the map is missing, is empty, or has no entry for the id.
        var result = -1
        val map = idToPosition ?: return result

        if (map.size == 0) return result

        if (map.containsKey(id)) {
            try {
                if (map.get(id) != null) result = map.get(id) ?: -1
            } catch (_: Exception) {
            }
        }
        return result
    }

    /**
     * Ensure `idToPosition` exists. If [force] is true, replace with a fresh HashBiMap.
     */
    fun ensureMap(force: Boolean) {
        val map = idToPosition
        // Without force an existing map is kept. With force the old map object is left untouched
        // and a new empty one replaces the field, and the rebuild methods rely on this to read old
        // entries while writing new ones.
        if (map == null || force) {
            idToPosition = HashBiMap.create()
        }
    }

    /**
     * Load the status icons and the accent-tinted icons.
     */
    fun loadIcons() {
        val c = currentContext
        // The dripped and locked icons are used untinted, while every other icon is tinted with
        // the current accentColor, so this must run again after the accent changes.
        drippedIcon = ContextCompat.getDrawable(c, R.mipmap.dripped_icon)
        lockedIcon = ContextCompat.getDrawable(c, R.mipmap.locked_icon)
        starNavSelectedIcon = NullChecks.getTintedDrawable(c, R.mipmap.star_nav_selected, accentColor)
        heartSelectedIcon = NullChecks.getTintedDrawable(c, R.mipmap.heart_selected, accentColor)
        heartUnselectedIcon = NullChecks.getTintedDrawable(c, R.mipmap.heart_unselected, accentColor)
        checkIcon = NullChecks.getTintedDrawable(c, R.mipmap.check, accentColor)
        assessmentIcon = NullChecks.getTintedDrawable(c, R.mipmap.post_assessment_gray, accentColor)
        postVideoGrayIcon = NullChecks.getTintedDrawable(c, R.mipmap.post_video_gray, accentColor)
        completedIcon = NullChecks.getTintedDrawable(c, R.mipmap.selected, accentColor)
    }

    /**
     * Centralized resource bootstrap + string load.
     */
    fun initResources() {
        // Captures the default locale and an inflater bound to the adapter's context at
        // construction time.
        locale = Locale.getDefault()
        inflater = LayoutInflater.from(currentContext)

        background = ZentalioUtilities.createCircleDrawable(lightGreyColor)

        currentContext.resources
            .getDimension(R.dimen.square_image_sizing)


        replies = currentContext.getString(R.string.replies)
        reply = currentContext.getString(R.string.reply)

        replies = currentContext.getString(R.string.replies)
        reply = currentContext.getString(R.string.reply)

        likes = currentContext.getString(R.string.likes)
        currentContext.getString(R.string.liked)
        like = currentContext.getString(R.string.like)

        comments = currentContext.getString(R.string.comments)
        comment = currentContext.getString(R.string.comment)

        result = currentContext.getString(R.string.result)
        results = currentContext.getString(R.string.results)

        posted = currentContext.getString(R.string.posted)
        following = currentContext.getString(R.string.following)
        follow = currentContext.getString(R.string.follow)

        deleted = currentContext.getString(R.string.deleted)


        // Creates the empty id map, which mapIds, rebuildIndex and replaceIdAt need because they
        // return early while it is null.
        ensureMap(false)
    }

    /**
     * Initialize an ExoPlayer + basic data source and surface for the item view.
     */
    fun setupPlayer() {
        val c = currentContext

        // The pieces built below are kept together on one PortableExoPlayerObj that is assigned to
        // the player field, and calling this again replaces that reference.
        val player = PortableExoPlayerObj()

        val userAgent = j2.g0_2.C(c)
        val dsf = m2.p_2()
        dsf.d = userAgent

        val df = m2.n_2(c, dsf)
        player.dataSourceFactory = df

        val exoPlayerBuilder = ExoPlayer.Builder(c)

        // Build the player
        val simpleExoPlayer = exoPlayerBuilder.build()

        player.simpleExoPlayer = androidx.media3.exoplayer.h0_2(simpleExoPlayer)
        player.playerView = de.m_2(c)

        this.player = player
    }


    /**
     * Recolours the list (CallbackDispatcher's colour reloads): the accent
     * colour its rows are drawn with becomes the colour given, and every row is drawn again.
     */
    fun setPrimaryColor(color: Int) {
        // Unlike setAccentColor, this does not turn -100 into the default colour; the value is
        // used as given.
        accentColor = color
        loadIcons()
        // notifyDataSetChanged redraws every row so bound views pick up the re-tinted icons.
        notifyDataSetChanged()
    }

    // -------------------------------------------------------------------------
    // Index map mutators
    // -------------------------------------------------------------------------
    /**
     * Remove index at [position] and shift subsequent entries.
     */
    fun removeAt(position: Int) {
        ensureMap(false)

        val map = idToPosition

        if (map == null) return
        if (map.size <= 0) return
        // Returns unless some id currently sits at the position.
        if (!map.containsValue(position)) return

        val posToId: BiMap<Int?, Long?> = map.inverse()
        val id = posToId.get(position)

        if (null == id) return

        // posToId is a view of the old map, so it still reads old positions after the field is
        // replaced here.
        ensureMap(true)

        val total = posToId.size

        // Example: {10→0, 20→1, 30→2} with removeAt(1) keeps 10 at 0, drops 20 and moves 30 to 1.
        for (i in 0..<total) {
            val newId = posToId.get(i)
            if (newId != null) {
                try {
                    if (i > position) {
                        idToPosition?.put(newId, i - 1)
                    } else if (i != position) {
                        idToPosition?.put(newId, i)
                    }
                } catch (_: IllegalArgumentException) {
                }
            }
        }
    }

    /**
     * Rebuild the index from a list, positions match the list order.
     * Clears the map when the list is null or empty.
     */
    fun rebuildIndex(list: MutableList<out Any?>?) {
        // Does nothing before the map exists, and a null or empty list clears it in place.
        val map = idToPosition ?: return
        if (list == null) {
            map.clear()
            return
        }
        if (list.isEmpty()) {
            map.clear()
            return
        }

        ensureMap(true)

        val n = list.size
        // Positions follow list indexes, so skipped items leave gaps: [id 5, null, id 7] gives 5→0
        // and 7→2, and ids of zero or below are skipped too.
        for (i in 0..<n) {
            val item = list[i] as IdentifiedItem?
            if (item != null) {
                val id = item.getLongId()
                if (id > 0) {
                    try {
                        idToPosition?.put(id, i)
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
        }
    }

    /**
     * forcePut the id at position (replaces any existing entry for that position).
     */
    fun replaceIdAt(position: Int, item: IdentifiedItem?) {
        if (item == null) return
        val map = idToPosition ?: return

        ensureMap(false)
        if (map.size <= 0) return
        // Only a position that is already mapped is replaced; an id of 0 passes the check below,
        // and only negative ids are rejected.
        if (!map.containsValue(position)) return

        val id = item.getLongId()
        if (id < 0) return

        try {
            // forcePut drops whatever id held this position, and if the id was mapped elsewhere,
            // that old position loses its entry.
            map.forcePut(id, position)
        } catch (_: Exception) {
        }
    }

    // -------------------------------------------------------------------------
    // Theming
    // -------------------------------------------------------------------------
    /**
     * Change accent color, reload icons and redraw.
     */
    fun setAccentColor(color: Int) {
        var newColor = color
        // -100 resolves to the default zentalioBlue accent, as in the constructors.
        if (newColor == -100) {
            newColor = ContextCompat.getColor(currentContext, R.color.zentalioBlue)
        }
        accentColor = newColor
        g1.d_2.h(newColor, 127)

        // Icons are reloaded with the new accent before every row is redrawn, so rows pick up the
        // new tint.
        loadIcons()
        notifyDataSetChanged()
    }
}

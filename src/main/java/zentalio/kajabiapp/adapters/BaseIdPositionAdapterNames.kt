package zentalio.kajabiapp.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj

// The names the Kotlin adapters (CommunityPostAdapter, CommentAdapter, SearchAdapter,
// ContentAdapter) use for BaseIdPositionAdapter's members.

/** [BaseIdPositionAdapter.inflater]. */
val BaseIdPositionAdapter.mInflater: LayoutInflater?
    get() = inflater

/** [BaseIdPositionAdapter.player]: the inline player setupPlayer builds. */
var BaseIdPositionAdapter.playerObj: PortableExoPlayerObj?
    get() = player
    set(value) {
        player = value
    }

/** [BaseIdPositionAdapter.currentContext]. */
val BaseIdPositionAdapter.context: Context
    get() = currentContext

/** The text color of a row that is neither highlighted nor locked. */
val BaseIdPositionAdapter.defaultTextColor: Int
    get() = blackColor

/** The text color SearchAdapter gives a locked or dripped row: the site's accent color. */
val BaseIdPositionAdapter.highlightTextColor: Int
    get() = accentColor

/** [BaseIdPositionAdapter.background]: the rounded background of comment bubbles. */
val BaseIdPositionAdapter.roundedBackground: GradientDrawable?
    get() = background

/** [BaseIdPositionAdapter.iconFor]: the icon of a post's row, or null for none. */
fun BaseIdPositionAdapter.getPostIcon(post: Post): Drawable? = iconFor(post)

/**
 * [BaseIdPositionAdapter.accentColor]: the colour the adapter was built with, which
 * CommunityPostAdapter hands on to each post's nested CommentAdapter.
 */
val BaseIdPositionAdapter.itemWidth: Int
    get() = accentColor

package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.drawable.GradientDrawable
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.utilities.ResultCallback

/*
 * ZentalioUtilities' formatting, drawable and media helpers under the names
 * CommunityDrillDownFragment calls them by.
 */

/** How long ago a post or comment was made ("1d", "2w"); "" without a date. */
fun ZentalioUtilities.calculateHowLongAgoShort(postedAt: String?): String = formatRelativeTime(postedAt) ?: ""

/** A body's line breaks as new lines and its mentions in bold. */
fun ZentalioUtilities.formatBody(body: String?): String? = formatCommentText(body)

/** A plain rectangle filled with the colour (the separators between counts). */
fun ZentalioUtilities.createGradientDrawable(color: Int): GradientDrawable = createRoundedStrokeDrawable(0f, color, color)

/** Scrolls the list straight to the position. */
fun ZentalioUtilities.scrollToPosition(recyclerView: RecyclerView?, position: Int) {
    recyclerView?.scrollToPosition(maxOf(0, position))
}

/** Shows the embed in the holder; 7431 shown, 7433 link card, 7432 nothing to show. */
fun ZentalioUtilities.setupMediaEmbed(
    embed: ForStaticClasses.MediaEmbed?,
    holder: MaxHeightView?,
    holderWidth: Int,
    container: CardView,
    playerObj: PortableExoPlayerObj?,
    callback: ResultCallback?
): Int = showMediaEmbed(embed, holder, holderWidth, container, playerObj, callback)

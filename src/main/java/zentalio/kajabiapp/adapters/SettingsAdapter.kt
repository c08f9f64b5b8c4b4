/*
 * Builds the settings list, whose rows are sites with an add button, member emails, an
 * add-another-email row, an email row with a chevron, a playback options row and a reset device
 * row. Each item's type chooses a view type, onCreateViewHolder turns that back into a layout and
 * holder, and onBindViewHolder binds by the type's ordinal. Row taps go to
 * SettingsItemClickListener, with a code for each row kind, only when a click listener was given.
 * A caller can mark one position for a one-time animation through selectedPosition and
 * animationPending, and binding that row clears the mark.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.kj137044.app2.R
import zentalio.kajabiapp.adapters.`SettingsSitesEmailAdapter$SettingsAdapterTypes` as SettingsAdapterTypes
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import zentalio.kajabiapp.utilities.AnimationUtils
import zentalio.kajabiapp.utilities.ResultCallback
import runnables.BottomImageLoader

class SettingsAdapter(context: Context, clickListener: ResultCallback?, animationTechnique: Techniques?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any?>? = null
    @JvmField val clickListener: ResultCallback?
    val inflater: LayoutInflater
    /**
     * Falls back to Pulse when no technique is passed.
     */
    val animationTechnique: Techniques
    /**
     * Paired with animationPending: the row at this position animates on its next bind, and only
     * while the flag is true.
     */
    var selectedPosition: Int = 0
    var animationPending: Boolean = false

    val addLabel: String
    val highlightColor: Int
    val whiteColor: Int
    val resetLabel: String
    val playbackLabel: String
    val squareImageSize: Int

    init {
        this.clickListener = clickListener
        inflater = LayoutInflater.from(context)
        this.animationTechnique = animationTechnique ?: Techniques.Pulse

        ContextCompat.getColor(context, R.color.zentalioBlue)
        highlightColor = ContextCompat.getColor(context, R.color.zentalioBlueSemiTransparent5)
        ContextCompat.getColor(context, R.color.zentalioLightGrey)
        whiteColor = ContextCompat.getColor(context, R.color.white)
        addLabel = context.getString(R.string.add)
        resetLabel = context.getString(R.string.reset_device)
        playbackLabel = context.getString(R.string.playback_options)

        val imageSizeDimens = context.resources.getDimension(R.dimen.square_image_sizing)
        squareImageSize = imageSizeDimens.toInt()
    }

    /**
     * Resets both values before animating, so rebinding the same row does not play the animation
     * again.
     */
    fun clearPendingAnimation() {
        selectedPosition = -1
        animationPending = false
    }

    override fun getItemCount(): Int {
        return if (ListUtils.isEmpty(items)) 0 else items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // An index outside the list or a null item gets TYPE_ITEM's layoutInt. A non-null item
        // must have a type, or the !! throws.
        if (!ListUtils.isValidIndex(position, items)) return SettingsAdapterTypes.TYPE_ITEM.layoutInt
        val obj = items!![position] as SettingsAdapterObject?
        return if (obj == null) {
            SettingsAdapterTypes.TYPE_ITEM.layoutInt
        } else obj.type!!.typeIntValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!ListUtils.isValidIndex(position, items)) return

        val item = items!![position] as SettingsAdapterObject?
        val isLastPosition = position == itemCount - 1

        if (item == null) return

        item.sitesDataOLD
        val site = item.site
        var email: String? = item.email
        item.isConfirmed
        val itemType = item.type

        val listener = this.clickListener

        val technique = animationTechnique

        // Cases follow the ordinal of the item type. Each case casts the holder to its own class
        // and logs, rather than throws, when the cast fails.
        when (itemType.ordinal) {
            1 -> {
                try {
                    val viewHolder = holder as SettingsEmailViewHolder2
                    if (kotlin.jvm.internal.l_2.l(email)) {
                        viewHolder.emailText.visibility = View.INVISIBLE
                    } else {
                        viewHolder.emailText.visibility = View.VISIBLE
                        // Email rows show the address in upper case, using the device's default
                        // locale.
                        email = email!!.uppercase(java.util.Locale.getDefault())
                        ListUtils.bindText(viewHolder.emailText, email, false)
                    }

                    if (animationPending && selectedPosition == position) {
                        clearPendingAnimation()
                        AnimationUtils.animate(viewHolder.rootView, 500, technique)
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }

            }
            2 -> try {
                val holder1 = holder as AddAnotherEmailViewHolder
                // Used to post a delayed task on the main thread for this row.
                val holderHandler = Handler(
                        Looper.getMainLooper())

                // Code 1 marks the add-another-email row. The other row kinds use 0 for a site's
                // add button, 2 for the chevron row, 3 for playback and 4 for reset.
                listener?.let { holder1.rootLayout.setOnClickListener(SettingsItemClickListener(this, item, itemType, 1)) }

                if (isLastPosition) {
                    holder1.separator.visibility = View.INVISIBLE
                } else {
                    holder1.separator.visibility = View.VISIBLE
                }

                if (animationPending && selectedPosition == position) {
                    clearPendingAnimation()
                    // Posted 400 ms later, the same length as the animation started below.
                    holderHandler.postDelayed(
                            BottomImageLoader(
                            21, this,
                            holder1), 400)
                    // The highlight background is set at once, before the animation starts.
                    holder1.rootLayout.setBackgroundColor(highlightColor)
                    AnimationUtils.animate(holder1.rootLayout, 400, technique)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            3 -> try {
                val holder14 = holder as SettingsEmailChevronViewHolder
                // A blank email falls back to the site's member email. If that is blank too, the
                // row shows an empty string.
                if (kotlin.jvm.internal.l_2.l(email) && site != null)
                    email = site.getMemberEmail()

                if (kotlin.jvm.internal.l_2.l(email))
                    email = ""
                holder14.centerText.text = email

                val rootView = holder14.rootView

                listener?.let { rootView.setOnClickListener(SettingsItemClickListener(this, item, itemType, 2)) }

                val bottomSeparator = holder14.bottomSeparator
                if (isLastPosition) {
                    bottomSeparator.visibility = View.INVISIBLE
                } else {
                    bottomSeparator.visibility = View.VISIBLE
                }

                if (animationPending && selectedPosition == position) {
                    clearPendingAnimation()
                    AnimationUtils.animate(rootView, 500, technique)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            5 -> try {
                val holder17 = holder as ResetDeviceViewHolder
                holder17.centerText.text = resetLabel

                val rootView = holder17.rootLayout
                listener?.let { rootView.setOnClickListener(SettingsItemClickListener(this, item, itemType, 4)) }

                val separator = holder17.separator
                if (isLastPosition) {
                    separator.visibility = View.INVISIBLE
                } else {
                    separator.visibility = View.VISIBLE
                }

                if (animationPending && selectedPosition == position) {
                    clearPendingAnimation()
                    AnimationUtils.animate(rootView, 500, technique)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            4 -> try {
                val holder16 = holder as PlaybackOptionsViewHolder
                holder16.centerText.text = playbackLabel

                val rootView = holder16.rootLayout
                listener?.let { rootView.setOnClickListener(SettingsItemClickListener(this, item, itemType, 3)) }

                val separator = holder16.separator
                if (isLastPosition) {
                    separator.visibility = View.INVISIBLE
                } else {
                    separator.visibility = View.VISIBLE
                }

                if (animationPending && selectedPosition == position) {
                    clearPendingAnimation()
                    AnimationUtils.animate(rootView, 500, technique)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            0 -> {
                // Site rows need a site, so a row without one is left unbound.
                if (site == null) return

                try {
                    val holder13 = holder as SettingsEmailViewHolder
                    val imageUrl = site.getImageUrl()
                    val title = site.getTitle()
                    var subtext: String? = site.getSiteUrl()
                    // The subtitle shows the site URL with its protocol removed by
                    // UrlUtils.stripProtocol.
                    subtext = UrlUtils.stripProtocol(subtext)

                    val titleView = holder13.titleView
                    val addButton = holder13.button
                    titleView.text = title
                    holder13.subtitleView.text = subtext
                    val iconView = holder13.iconView
                    ZentalioUtilities.loadImageWithPicasso(imageUrl, R.mipmap.zentalio_icon,
                            squareImageSize, squareImageSize, iconView)
                    addButton.text = addLabel
                    // Removing the transformation method shows the add label as written in the
                    // resource, without the button's default caps.
                    addButton.setTransformationMethod(null)
                    addButton.isEnabled = true

                    listener?.let { addButton.setOnClickListener(SettingsItemClickListener(this, item, itemType, 0)) }

                    if (animationPending && selectedPosition == position) {
                        clearPendingAnimation()
                        AnimationUtils.animate(holder13.rootLayout, 500, technique)
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }

            }
        }// end switch
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // parseType must map each typeIntValue from getItemViewType back to the same type, so the
        // ordinal cases here line up with those in onBindViewHolder.
        val type = SettingsAdapterTypes.parseType(viewType)
        when (type.ordinal) {
            1 -> {
                val view = inflater.inflate(type.layoutInt, parent,
                        false)
                return SettingsEmailViewHolder2(view)
            }
            2 -> {
                val v2 = inflater.inflate(type.layoutInt, parent,
                        false)
                return AddAnotherEmailViewHolder(v2)
            }
            3 -> {
                val chevronView = inflater.inflate(type.layoutInt, parent,
                        false)
                return SettingsEmailChevronViewHolder(chevronView)
            }
            4 -> {
                val playbackView = inflater.inflate(type.layoutInt, parent,
                        false)
                return PlaybackOptionsViewHolder(playbackView)
            }
            5 -> {
                val resetView = inflater.inflate(type.layoutInt, parent,
                        false)
                return ResetDeviceViewHolder(resetView)
            }
            else -> {
                val siteView = inflater.inflate(type.layoutInt, parent,
                        false)
                return SettingsEmailViewHolder(siteView)
            }
        }
    }
}

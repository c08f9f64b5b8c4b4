/*
 * A rounded compound input view that inflates its own layout and wires up a text field, a mention
 * suggestion list, an attachment preview and an action button. Text edits reach this view as a
 * TextWatcher. It forwards them to a host watcher and collapses the attachment buttons once the
 * text reaches 30 characters. Mentions are typed as "@query" and resolved through mentionsHelper.
 * insertMention then swaps the query for the full name and records a Mention with its offset and
 * length in the editor's MentionInsertion. Attachment taps open an InsertLinkDialog that is
 * pre-filled from the clipboard, and picked images or links are shown in the preview and reported
 * to imageInsertListener. Two flags are shared across these methods: imageAttached sets the icon
 * alpha and blocks the link dialog, and addMultimediaVisible chooses the expand button's icon.
 */
package zentalio.kajabiapp.customui

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import mentions.MentionsEditor as y_2
import androidx.compose.runtime.q1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.u_2
import com.daimajia.androidanimations.library.Techniques
import com.squareup.picasso.Picasso
import inputview.ActionButtonAnimationListener
import inputview.BaseFragment
import inputview.CatalogOfferSingleView
import inputview.EditorActionHandler
import inputview.FallbackClickListener
import app.ui.InsertLinkDialog
import inputview.MentionItemClickHandler
import inputview.ViewClickHandler
import builders.MentionsBuilder
import config.QueryLengthConfig
import listeners.RecyclerItemClickListener
import textutil.Preconditions
import zentalio.kajabiapp.adapters.ActionCallbackRouter
import zentalio.kajabiapp.adapters.MentionsAdapter
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.mentions.Mention
import zentalio.kajabiapp.datamodels.mentions.UserMention
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse
import zentalio.kajabiapp.utilities.AnimationUtils
import zentalio.kajabiapp.utilities.ResultCallback
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import kotlin.jvm.internal.l_2
import org.apache.commons.lang3.p_2
import mentions.AddOrEditLinkActions
import mentions.ComponentProvider
import resources.LinkTextWatcher
import mentions.MentionInsertion
import java.util.ArrayList
import java.util.Locale
import com.kj137044.app2.R

/**
 * A rounded text input with mention suggestions, an image or link attachment preview
 * and an action button.
 */
class EditTextInputViewWithRoundedEdges(g: Context, set: AttributeSet?) : LinearLayout(g, set), CatalogOfferSingleView, TextWatcher, ComponentProvider, AddOrEditLinkActions {

    /** The text field; Kotlin callers reach it as editText, Java ones through getEditText(). */
    @get:JvmName("getEditTextField") @set:JvmName("setEditTextField")
    lateinit var editText: EditTextWithContentMimeTypes
    /**
     * Shown in place of editText once showTextFallback is called.
     */
    lateinit var fallbackTextView: AppCompatTextView
    /**
     * Click handling comes from setOnSubmitListener or setButtonClickListener. Each replaces the
     * other's listener, so the last call wins.
     */
    lateinit var actionButton: AppCompatImageView
    /**
     * Only one dialog is kept. onAddMultimediaClicked dismisses a showing one before it builds a
     * new one.
     */
    var insertLinkDialog: InsertLinkDialog? = null
    /**
     * Stays null if the system service lookup in init threw, and checkClipboard then does nothing.
     */
    var clipboardManager: ClipboardManager? = null
    lateinit var addMultimediaButton: AppCompatImageView
    lateinit var expandButton: AppCompatImageView
    lateinit var leftLayout: RelativeLayout
    lateinit var mainLayout: RelativeLayout
    lateinit var imagesLayout: FrameLayout
    lateinit var imagesContainer: ConstraintLayout
    lateinit var mentionsRecyclerView: RecyclerView
    /**
     * True shows the add button and puts linkIcon on expandButton. False hides the add button and
     * puts expandIcon there. It also decides whether an attachment tap opens the link dialog or
     * only reveals the button.
     */
    var addMultimediaVisible: Boolean = false
    /**
     * Set true only by setMentionablesListFull with a non-empty list. In this class it is never
     * set back to false after init.
     */
    var mentionsListFull: Boolean = false
    private var context: Context
    var activity: FragmentActivity? = null
    /**
     * A single host watcher that receives every text event this view gets. setTextWatcher replaces
     * it.
     */
    private var textWatcher: TextWatcher? = null
    var activeBackground: GradientDrawable? = null
    var mentionsBackground: GradientDrawable? = null
    /**
     * Gets code 7444 with the link text from onLinkPasted and code 7397 with the Uri from
     * onImagePicked.
     */
    var imageInsertListener: ResultCallback? = null
    /**
     * True after either setImageIntoIV overload and false after clearImage. updateIconAlpha reads
     * it to dim the icons.
     */
    var imageAttached: Boolean = false
    /**
     * Set true by onImagePicked. In this class it is cleared only through
     * isCurrentlyUploadingImage.
     */
    var currentlyUploadingImage: Boolean = false
    /**
     * The three icons are mutated in init, so the alpha that updateIconAlpha sets does not change
     * other users of the same drawable resource.
     */
    var linkIcon: Drawable? = null
    var expandIcon: Drawable? = null
    var photoIcon: Drawable? = null
    var imageUri: Uri? = null
    lateinit var imagePreview: AppCompatImageView
    lateinit var imageOverlay: AppCompatImageView
    lateinit var closeButton: AppCompatImageView
    lateinit var inflater: LayoutInflater
    lateinit var mentionsAdapter: MentionsAdapter
    lateinit var mentionsHelper: q1_2
    lateinit var mentionsEditor: y_2
    private var analytics: AnalyticsTracker? = null

    companion object {
        const val NO_FLAG = 0

        @JvmStatic
        fun onLinkPasted(edges: EditTextInputViewWithRoundedEdges, data: Any?, actionId: Int) {
            if (actionId == 7442) {
                val linkText = data as String?
                if (edges.imageInsertListener != null) {
                    // The preview is cleared first, then shows the link resource before the
                    // listener is told.
                    edges.clearImage()
                    edges.setImageIntoIV(R.mipmap.link)
                    edges.imageInsertListener!!.onResult(7444, linkText)
                }
            }
            try {
                edges.insertLinkDialog!!.dismiss()
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun onAddMultimediaClicked(edges: EditTextInputViewWithRoundedEdges) {
            if (edges.addMultimediaVisible) {
                if (!edges.imageAttached) {
                    edges.analytics?.let {
                        AnalyticsEvents.logEvent(it, "user_tapped_uploadFileURL")
                    }
                    if (edges.insertLinkDialog != null && edges.insertLinkDialog!!.isShowing) {
                        try {
                            edges.insertLinkDialog!!.dismiss()
                        } catch (_: Exception) {
                        }

                    }
                    edges.insertLinkDialog = InsertLinkDialog(edges.context, ActionCallbackRouter(edges, 2))
                    try {
                        edges.insertLinkDialog!!.show()
                        // Runs after show because checkClipboard only inserts text while the
                        // dialog is showing.
                        edges.checkClipboard()
                    } catch (_: Exception) {
                    }

                }
            } else {
                edges.setAddMultimediaVisibility(true)
            }
        }

        @JvmStatic
        fun onImagePicked(edges: EditTextInputViewWithRoundedEdges, uri: Uri?) {
            // A null uri is ignored. Otherwise the upload flag is set and the preview filled
            // before the listener gets the Uri.
            uri?.let {
                edges.currentlyUploadingImage = true
                edges.setImageIntoIV(uri)
                edges.imageInsertListener!!.onResult(7397, uri)
            }
        }
    }

    /**
     * The layout is inflated before any findViewById call, so each lookup with !! throws at
     * construction if its id is absent from the layout.
     */
    init {
        this.context = g
        mentionsListFull = false
        imageAttached = false
        ContextCompat.getColor(g, R.color.zentalioBlue)

        activeBackground = ZentalioUtilities.createRoundedStrokeDrawable(40f,
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.zentalioLightGrey3))

        mentionsBackground = ZentalioUtilities.createRoundedStrokeDrawable(10f,
                ContextCompat.getColor(context, R.color.White),
                ContextCompat.getColor(context, R.color.zentalioLightGrey4))

        this.inflater = LayoutInflater.from(context)
        isDrawingCacheEnabled = true
        this.mentionsAdapter = MentionsAdapter(context)
        inflater.inflate(R.layout.edit_text_input_view_rounded_edges, this, true)
        linkIcon = ContextCompat.getDrawable(context, R.mipmap.link)?.mutate()
        expandIcon = ContextCompat.getDrawable(context, R.mipmap.expand)?.mutate()
        photoIcon = ContextCompat.getDrawable(context, R.mipmap.photo)?.mutate()
        editText = findViewById(R.id.edit_text_input_view_et)!!
        fallbackTextView = findViewById(R.id.edit_text_input_view_tv)!!
        actionButton = findViewById(R.id.edit_text_input_view_iv)!!
        mentionsRecyclerView = findViewById(R.id.edit_text_input_view_mentions_recyclerview)!!
        addMultimediaButton = findViewById(R.id.edit_text_input_view_add_multimedia)!!
        expandButton = findViewById(R.id.edit_text_input_view_expand_cell)!!
        val rootLayout: RelativeLayout = findViewById(R.id.rootview_edit_text_input_view_rounded_edges)!!
        val mentionsLayout: RelativeLayout = findViewById(R.id.edit_text_input_view_mentions_recyclerview_layout)!!
        imagesLayout = findViewById(R.id.edit_text_input_view_images_layout)!!
        leftLayout = findViewById(R.id.edit_text_input_view_left_layout)!!
        mainLayout = findViewById(R.id.edit_text_input_view_main_layout)!!
        imagesContainer = findViewById(R.id.edit_text_input_View_images_layout_c)!!
        closeButton = findViewById(R.id.edit_text_input_View_close_x_iv_close)!!
        imagePreview = findViewById(R.id.edit_text_input_View_close_x_iv)!!
        imageOverlay = findViewById(R.id.edit_text_input_View_close_x_iv_overlay)!!
        mentionsRecyclerView.layoutManager = LinearLayoutManager(context)
        mentionsRecyclerView.addItemDecoration(u_2(context))
        // The mention list starts hidden and only shows through setMentionsVisible(true) after
        // setMentionablesListFull.
        mentionsRecyclerView.visibility = View.GONE
        mentionsRecyclerView.background = mentionsBackground
        mentionsRecyclerView.adapter = mentionsAdapter
        mentionsRecyclerView.addOnItemTouchListener(RecyclerItemClickListener(context, MentionItemClickHandler(this)))
        // Each button gets a ViewClickHandler with its own index: 0 for close, 1 for expand and 2
        // for add multimedia.
        closeButton.setOnClickListener(ViewClickHandler(this, 0))
        editText.setKeyBoardInputCallbackListener(this)
        editText.setOnEditorActionListener(EditorActionHandler(this))
        fallbackTextView.visibility = View.GONE
        // This view watches its own text. showTextFallback removes it again, which stops both the
        // forwarding and the button collapsing.
        editText.addTextChangedListener(this)
        editText.visibility = View.VISIBLE
        mainLayout.background = activeBackground
        expandButton.setOnClickListener(ViewClickHandler(this, 1))
        addMultimediaButton.setOnClickListener(ViewClickHandler(this, 2))

        mentionsHelper = q1_2(3)
        // The mentions editor is built over editText, so this step must come after editText is
        // found.
        val editor = MentionsBuilder(context, editText).mentions as y_2
        editor.d = this
        editor.c = this
        // mention queries are limited to 30 characters
        (editor.e as QueryLengthConfig).maxLength = 30
        val insertion = editor.f as MentionInsertion
        insertion.highlightEnabled = true
        insertion.highlightColor = -16777216
        (editor.b as EditText).addTextChangedListener(LinkTextWatcher(editor, 0))
        (editor.b as EditText).setOnClickListener(androidx.appcompat.app.c_2(editor, 3))
        mentionsEditor = editor

        // Starts with the add button visible and linkIcon on expandButton.
        setAddMultimediaVisibility(true)
        try {
            clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        } catch (_: Exception) {
        }

    }

    /**
     * A null uri clears the preview instead. Picasso loads the image into its target without
     * blocking, while the five preview views are shown at once. The overlay and close button are
     * brought to the front so they draw above the preview. The last call reapplies the current
     * button state.
     */
    private fun setImageIntoIV(uri: Uri?) {
        if (uri == null) {
            clearImage()
            return
        }
        imageAttached = true
        imagePreview.visibility = View.VISIBLE
        imageOverlay.visibility = View.VISIBLE
        closeButton.visibility = View.VISIBLE
        imagesLayout.visibility = View.VISIBLE
        imagesContainer.visibility = View.VISIBLE
        try {
            Picasso.get().load(uri).into(BaseFragment(this))
        } catch (e: Exception) {
        }

        imageOverlay.bringToFront()
        closeButton.bringToFront()
        updateIconAlpha()

        setAddMultimediaVisibility(addMultimediaVisible)
    }

    /**
     * Same as the Uri overload, but takes a drawable resource id and sets it directly.
     * onLinkPasted uses this to show the link icon.
     */
    private fun setImageIntoIV(integer: Int?) {
        if (integer == null) {
            clearImage()
            return
        }
        imageAttached = true
        imagePreview.visibility = View.VISIBLE
        closeButton.visibility = View.VISIBLE
        imageOverlay.visibility = View.VISIBLE
        imagesLayout.visibility = View.VISIBLE
        imagesContainer.visibility = View.VISIBLE
        imagePreview.setImageResource(integer)
        imageOverlay.bringToFront()
        closeButton.bringToFront()
        updateIconAlpha()
        setAddMultimediaVisibility(addMultimediaVisible)
    }

    /**
     * Stores the flag and sets the add button's visibility and expandButton's icon to match.
     */
    private fun setAddMultimediaVisibility(x: Boolean) {
        addMultimediaVisible = x
        if (addMultimediaVisible) {
            addMultimediaButton.visibility = View.VISIBLE
            expandButton.setImageDrawable(linkIcon)
        } else {
            addMultimediaButton.visibility = View.GONE
            expandButton.setImageDrawable(expandIcon)
        }
    }


    /**
     * Forwarded only when both the editable and a host watcher are non-null.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null && textWatcher != null)
            textWatcher!!.afterTextChanged(editable)
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (sequence != null && textWatcher != null)
            textWatcher!!.beforeTextChanged(sequence, i, i2, i3)
    }

    /**
     * Dims all three icons to alpha 76 of 255 while an attachment is present, and restores full
     * opacity of 255 otherwise.
     */
    fun updateIconAlpha() {
        if (imageAttached) {
            linkIcon!!.alpha = 76
            expandIcon!!.alpha = 76
            photoIcon!!.alpha = 76
        } else {
            linkIcon!!.alpha = 255
            expandIcon!!.alpha = 255
            photoIcon!!.alpha = 255
        }
    }

    /**
     * Does nothing without a clipboard manager or a dialog. Only the first clip item is read, and
     * it is inserted only if l_2.l is false for it, UrlUtils.isWebUrl accepts it and the dialog is
     * still showing. Failures are logged to DatadogLogger, not thrown.
     */
    fun checkClipboard() {
        if (clipboardManager == null)
            return
        if (insertLinkDialog == null)
            return
        try {
            val clipText = clipboardManager!!.primaryClip

            if (clipText != null && clipText.itemCount > 0) {
                val text = clipText.getItemAt(0)
                if (text != null) {
                    val clipString = text.text.toString()
                    if (!l_2.l(clipString) && UrlUtils.isWebUrl(clipString) && insertLinkDialog!!.isShowing)
                        insertLinkDialog!!.insertText(clipString)
                }
            }
        } catch (e: Exception) {
            DatadogLogger.logInfo("error when trying to copy clipboard manager text for RoundedEdgeET Custom View", e, null)
        }

    }

    /**
     * Resets every state that setImageIntoIV sets: the flag, the drawable, the five views and the
     * icon alpha.
     */
    fun clearImage() {
        imageAttached = false
        imagePreview.setImageDrawable(null)
        imagePreview.visibility = View.GONE
        imageOverlay.visibility = View.GONE
        closeButton.visibility = View.GONE
        imagesLayout.visibility = View.GONE
        imagesContainer.visibility = View.GONE
        updateIconAlpha()
        setAddMultimediaVisibility(addMultimediaVisible)
    }

    fun insertMention(mention: UserMention?) {
        mention?.let {
            val newMention = Mention()
            newMention.mentionName = mention.fullName
            val editor = this.mentionsEditor
            val insertion = editor.f as MentionInsertion
            if (Preconditions.isBlank(newMention.mentionName)) {
                throw IllegalArgumentException("The mentions name must be set before inserting into the EditText view.")
            }
            newMention.setMentionLength(newMention.mentionName.length)
            val mentionEditText = insertion.editText
            val selectionEnd = mentionEditText.selectionEnd
            val lastIndexOf = mentionEditText.text.toString().substring(0, selectionEnd).lastIndexOf("@")
            if (lastIndexOf != -1) {
                // replace the typed "@query" with the full mention name
                val selection = newMention.mentionName.length + lastIndexOf + 1
                mentionEditText.text.delete(lastIndexOf, selectionEnd)
                mentionEditText.text.insert(lastIndexOf, newMention.mentionName + " ")
                val inputType = mentionEditText.inputType
                mentionEditText.inputType = 524288
                mentionEditText.inputType = inputType
                mentionEditText.setSelection(selection)
                newMention.setMentionOffset(lastIndexOf)
                insertion.mentions.add(newMention)
                insertion.highlightMentions()
            }
            (editor.d as EditTextInputViewWithRoundedEdges).setMentionsVisible(false)
        }
    }

    /**
     * Lets Java callers read the field through getEditText().
     */
    fun getEditText(): EditText {
        return editText
    }

    /** getText() as the property the hosts read. */
    val text: String?
        @JvmName("getTextValue") get() = getText()

    /** getMentionsInET() as the property the hosts read. */
    val mentionsInET: List<Mention>?
        @JvmName("getMentionsInETValue") get() = getMentionsInET()

    /** Inserts the text at the cursor (replacing a selection), or at the end without one. */
    fun insertText(value: String?) {
        // Example: text "abc" with 1 to 2 selected becomes "aXc" for value "X". With no selection
        // (start and end both -1), start becomes 0 and end stays -1. That fails the range check,
        // so the value is appended.
        if (value.isNullOrEmpty()) return
        val editable = editText.text ?: return
        val start = maxOf(0, minOf(editText.selectionStart, editText.selectionEnd))
        val end = maxOf(editText.selectionStart, editText.selectionEnd)
        if (start in 0..editable.length && end in start..editable.length) {
            editable.replace(start, end, value)
        } else {
            editable.append(value)
        }
    }

    /** currentlyUploadingImage as the property the hosts read and set. */
    var isCurrentlyUploadingImage: Boolean
        @JvmName("isCurrentlyUploadingImage") get() = currentlyUploadingImage
        @JvmName("setIsCurrentlyUploadingImage") set(value) {
            currentlyUploadingImage = value
        }

    /** False for the lesson comments' input, which has no media options (see showMediaOptions). */
    var isCommunityType: Boolean = true

    /** Shows or hides the add-media and link buttons. */
    fun showMediaOptions(show: Boolean) {
        setAddMultimediaVisibility(show)
        addMultimediaButton.visibility = if (show) View.VISIBLE else View.GONE
        expandButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The action button submits: the callback gets code 0 with the text typed. */
    fun setOnSubmitListener(callback: ResultCallback?) {
        // Replaces any listener set by setButtonClickListener.
        actionButton.setOnClickListener { callback?.onResult(0, getText()) }
    }

    /**
     * Inserts text at the cursor. Into an empty input the text goes through setTextWithMentions,
     * so its "@name" parts become mentions again.
     */
    fun insertTextWithMentions(text: String?) {
        if (text.isNullOrEmpty()) return
        // Only an empty field goes through setTextWithMentions, because that method clears the
        // field first.
        if (editText.text.isNullOrEmpty()) {
            setTextWithMentions(text)
        } else {
            insertText(text)
        }
    }

    /** Empties the input: the text, the attached image or link, and the mention list. */
    fun resetInput() {
        editText.setText("")
        clearImage()
        setMentionsVisible(false)
    }

    /** The callback gets the input's focus changes: code 0 with TRUE when it gains the focus. */
    fun setFocusCallback(callback: ResultCallback?) {
        // Replaces any earlier focus listener on editText.
        editText.setOnFocusChangeListener { _, hasFocus -> callback?.onResult(0, hasFocus) }
    }

    fun getIsCurrentlyUploadingImage(): Boolean {
        return currentlyUploadingImage
    }

    /**
     * Returns a copy, so changes by the caller do not touch the recorded mentions. Any exception
     * gives null.
     */
    fun getMentionsInET(): List<Mention>? {
        try {
            val editor = this.mentionsEditor
            return ArrayList((editor.f as MentionInsertion).mentions)
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Null when the field has no text or reading it throws.
     */
    fun getText(): String? {
        try {
            if (editText.text != null) {
                return editText.text.toString()
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * If mentionsHelper.g finds a mention, the trimmed name is appended after "@" and the
     * suggestion list is reset to that one mention. insertMention then replaces the text from the
     * last "@" before the cursor with the full name. This relies on the cursor sitting after the
     * appended text.
     */
    fun addMention(mentionName: String?) {
        if (l_2.l(mentionName)) {
            return
        }
        mentionsHelper.g(mentionName)?.let { mention ->
            editText.append("@" + mentionName!!.trim { it <= ' ' })
            mentionsAdapter.list.clear()
            mentionsAdapter.notifyDataSetChanged()
            if (p_2.d(mentionName)) {
                mentionsAdapter.searchQuery = mentionName.lowercase(Locale.US)
            }
            mentionsAdapter.list.add(mention)
            mentionsAdapter.notifyDataSetChanged()
            insertMention(mention)
        }
    }

    /**
     * Returns at once, keeping the current text, when l_2.l is true for the input. Otherwise it
     * empties the field and appends each part of AppConstants.MENTION_SPLIT_PATTERN's split in
     * order. Parts that start with "@" are also passed through insertMention, so they end up as
     * recorded mentions.
     */
    fun setTextWithMentions(text: String?) {
        if (l_2.l(text)) {
            return
        }
        val parts = AppConstants.MENTION_SPLIT_PATTERN.split(text)
        val foundMentions = ArrayList<UserMention>()
        editText.setText("")
        for (part in parts) {
            mentionsAdapter.list.clear()
            mentionsAdapter.notifyDataSetChanged()
            if (part.startsWith("@")) {
                // Removes every "@" in the part, not only the leading one, so "@ann@x" is looked
                // up as "annx".
                val name = part.replace("@", "")
                val mention = mentionsHelper.g(name.trim { it <= ' ' })
                if (mention != null) {
                    foundMentions.add(mention)
                }
                editText.append(part)
                // An exception here is swallowed, so the remaining parts are still appended.
                try {
                    if (p_2.d(part)) {
                        mentionsAdapter.searchQuery = part.lowercase(Locale.US)
                    }
                    mentionsAdapter.list.add(mention)
                    mentionsAdapter.notifyDataSetChanged()
                    insertMention(mention)
                } catch (_: Exception) {
                }
            } else {
                editText.append(part)
            }
        }
    }

    /**
     * After this call the host watcher gets no more events and long text no longer collapses the
     * buttons. This class has no call that restores editText.
     */
    fun showTextFallback(textViewCallback: ResultCallback?) {
        editText.removeTextChangedListener(this)
        editText.visibility = View.GONE
        fallbackTextView.visibility = View.VISIBLE
        fallbackTextView.setOnClickListener(FallbackClickListener(textViewCallback, 0))
    }

    fun setMentionsVisible(visible: Boolean) {
        // Without a loaded mention list, the list is always hidden whatever visible says.
        if (!mentionsListFull) {
            mentionsRecyclerView.visibility = View.GONE
            return
        }

        if (visible) {
            mentionsRecyclerView.visibility = View.VISIBLE
        } else {
            mentionsRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Shows or hides the action button with a slide animation.
     *
     * @param visible - reveals or hides the action button.
     */
    fun setActionButtonVisible(visible: Boolean) {
        val duration = 400L
        if (visible) {
            // Each branch acts only on a state change, so repeated calls do not restart the slide.
            if (actionButton.visibility != View.VISIBLE) {
                actionButton.visibility = View.VISIBLE
                AnimationUtils.animate(actionButton, duration, Techniques.SlideInRight, ActionButtonAnimationListener(this, 0))
            }
        } else {
            if (actionButton.visibility != View.GONE) {
                // Hiding starts the slide-out while the button is still visible. This method does
                // not set GONE itself.
                AnimationUtils.animate(actionButton, duration, Techniques.SlideOutRight, ActionButtonAnimationListener(this, 1))
            }
        }
    }

    /**
     * The host watcher gets the event first, even for text that then returns early because l_2.l
     * is true for its trimmed form.
     */
    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (sequence != null) {
            if (textWatcher != null)
                textWatcher!!.onTextChanged(sequence, i, i2, i3)
            if (l_2.l(sequence.toString().trim { it <= ' ' }))
                return
            // long text collapses the attachment buttons
            if (sequence.length >= 30) {
                setAddMultimediaVisibility(false)
            } else if (expandButton.visibility == View.VISIBLE) {
                setAddMultimediaVisibility(true)
            }
        }
    }

    fun setActivityForTedBottomPicker(j2: FragmentActivity?) {
        this.activity = j2
    }

    fun setAnalytics(f: AnalyticsTracker?) {
        analytics = f
    }

    /**
     * Replaces the submit listener set by setOnSubmitListener.
     */
    fun setButtonClickListener(listener: View.OnClickListener?) {
        actionButton.setOnClickListener(listener)
    }

    fun setETHint(hint: String?) {
        // Both fields get the hint, so the fallback view shows the same hint after the switch.
        editText.hint = hint
        fallbackTextView.hint = hint
    }

    fun setETTextWithMentions(htmlTextWithMentions: String?) {
    }

    fun setImageInsertCallbackListener(m_: ResultCallback?) {
        imageInsertListener = m_
    }

    fun setLeftSideButtonEnabled(enabled: Boolean) {
        leftLayout.visibility = if (enabled)
            View.VISIBLE
        else
            View.GONE
    }

    fun setMentionablesListFull(mentionableslist: List<MentionablesResponse?>?) {
        // A null or empty list changes nothing, and the earlier list and flag stay as they were.
        if (ListUtils.isEmpty(mentionableslist)) return
        mentionsListFull = true
        val helper = this.mentionsHelper
        // A fresh list replaces any earlier one. Null responses and keys for which l_2.l is true
        // are skipped. Each kept key becomes a UserMention, and the response value is stored
        // through setgIdForHtml.
        helper.c = ArrayList<UserMention>()
        for (response in mentionableslist!!) {
            if (response != null) {
                val key = response.key
                if (!l_2.l(key)) {
                    val mention = UserMention(key)
                    mention.setgIdForHtml(response.value)
                    helper.c.add(mention)
                }
            }
        }
    }

    fun setTextWatcher(p: TextWatcher?) {
        textWatcher = p
    }
}

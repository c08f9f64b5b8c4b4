/*
 * Shows a dialog with a text field for a link, a submit button and a close button, and reports the
 * result through the callback the click listeners use. The submit button starts disabled and has a
 * text watcher attached. insertText can place text into the field with it all selected, and show
 * posts a follow-up action to the field once the dialog is visible.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.kj137044.app2.R

import colors.ColorResolver
import zentalio.kajabiapp.adapters.ActionCallbackRouter
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.utilities.ResultCallback
import mellemex.kajabiui.customui.ZentalioButtonBlueSquare
import resources.LinkTextWatcher

class InsertLinkDialog(context: Context, callback: ActionCallbackRouter) : Dialog(context) {

    private val context = context
    /**
     * Both LinkDialogClickListener branches report through this callback.
     */
    val callback: ResultCallback

    lateinit var linkInput: AppCompatEditText
    lateinit var submitButton: ZentalioButtonBlueSquare
    lateinit var closeButton: AppCompatImageView

    init {
        setContentView(R.layout.insert_link_dialog)
        findViewById<RelativeLayout>(R.id.insert_link_dialog_top_layout)
        findViewById<RelativeLayout>(R.id.insert_link_dialog_center_layout)
        findViewById<RelativeLayout>(R.id.insert_link_dialog_bottom_layout)

        linkInput =  findViewById<AppCompatEditText>(R.id.insert_link_dialog_et)!!
        submitButton = findViewById<ZentalioButtonBlueSquare>(R.id.insert_link_dialog_submit_button)!!
        closeButton = findViewById<AppCompatImageView>(R.id.insert_link_dialog_close_x_iv)!!

        this@InsertLinkDialog.callback = callback
        // setCancelable lets back-press dismiss the dialog without calling the callback.
        setCancelable(true)

        linkInput.addTextChangedListener(LinkTextWatcher(this@InsertLinkDialog,
                4))
        closeButton.setOnClickListener(LinkDialogClickListener(this@InsertLinkDialog,
                0))
        submitButton.setText(context.getString(R.string.insert))
        submitButton.isEnabled = false
        submitButton.setOnClickListener(LinkDialogClickListener(this@InsertLinkDialog,
                1))

        linkInput.setBackgroundDrawable(ZentalioUtilities.createRoundedStrokeDrawable(32.0f,
                ColorResolver.getColor(context, R.color.white),
                ColorResolver.getColor(context, R.color.zentalioIconsGrey)))
    }

    /**
     * Replaces the field's text with input and selects all of it, so the user's next keystroke
     * overwrites it. Input that passes the l_2.l check is ignored.
     */
    fun insertText(input: String?) {
        if (kotlin.jvm.internal.l_2.l(input)) {
            return
        }
        if (linkInput.text != null) {
            if (!kotlin.jvm.internal.l_2.l(linkInput.text.toString())) {
                linkInput.setText("")
            }
            linkInput.append(input)
            // Any exception from selection is swallowed, so insertText never throws past this
            // point.
            try {
                linkInput.setSelectAllOnFocus(true)
                linkInput.selectAll()
            } catch (e: Exception) {
                // No crash needed
            }
        }
    }

    /**
     * The posted runnable runs on the field's message queue after super.show has returned.
     */
    override fun show() {
        super.show()
        try {
            linkInput.post(com.google.android.material.carousel.a(this@InsertLinkDialog, 7))
        } catch (e: Exception) {
            // Do nothing
        }
    }

}

/*
 * Applies a toolbar view state by first resetting the view, then showing only what the state
 * defines. The title shows when non-null, and every button icon is hidden with its description
 * cleared. Each button then gets an icon or text according to its state.
 */
package zentalio.consumer.common.ui.toolbar

import android.view.View

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId

/** Updates all text and icon items in the toolbar based on the [ViewState]. */
private class ToolbarViewInitCallback(
    private val toolbarView: ToolbarView,
) : (ViewState) -> Unit {
    override fun invoke(viewState: ViewState) {
        with(toolbarView) {
            viewState.title?.let { value ->
                titleText.text = value
                titleText.visibility = View.VISIBLE
            } ?: run {
                // A null title hides the text view entirely.
                titleText.visibility = View.GONE
            }

            // Hide all TextIcons for now,
            // show them later only if needed.
            ButtonId.entries.forEach { buttonId ->
                getButtonIcon(buttonId).apply {
                    visibility = View.GONE
                    // Cleared here because an icon whose description resource is 0 keeps whatever
                    // was set before.
                    contentDescription = ""
                }
            }
            btn1Text.visibility = View.GONE

            // Set the text / icon for only those TextIcons for which it is defined
            viewState.buttons.forEach { buttonData ->
                when (val textOrIcon = buttonData.textOrIcon) {
                    is NoneState -> Unit
                    is IconState -> {
                        getButtonIcon(buttonData.id).apply {
                            setImageResource(textOrIcon.icon)
                            visibility = View.VISIBLE

                            // 0 means no description resource.
                            if (textOrIcon.contentDescription != 0) {
                                contentDescription = context.getString(textOrIcon.contentDescription)
                            }
                        }
                    }
                    is TextState -> {
                        // Only BTN1 has a text view, so text for any other button is dropped and
                        // stays hidden.
                        when (buttonData.id) {
                            ButtonId.BTN1 -> btn1Text
                            else -> null
                        }?.let { textView ->
                            textView.setText(textOrIcon.text)
                            textView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}

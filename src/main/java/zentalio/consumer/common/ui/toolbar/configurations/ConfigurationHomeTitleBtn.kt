/*
 * Toolbar configuration with a home button, a title and one extra icon button on BTN1. Home always
 * finishes the activity; BTN1 runs rightBtnCallback, which does nothing until replaced.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.v

import app.navigation.ScreenNavigation

import com.kj137044.app2.R

import buttons.ButtonFactory

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ViewState

class ConfigurationHomeTitleBtn(
    private val screenNavigation: ScreenNavigation
) : ToolbarConfiguration {
    var title = ""

    /**
     * Resource ids default to 0 and are passed to the button as is, so set them before building.
     */
    @DrawableRes
    var btn1IconRes = 0

    @StringRes
    var btn1TextRes = 0

    var rightBtnCallback: () -> Unit = ConfigurationHomeTitleBtnRightBtnCallback

    override fun buildToolbarState(): ViewState {
        return ViewState(
            listOf(
                ButtonFactory.iconButton(ButtonId.HOME, R.drawable.ic_caret_left, R.string.home),
                ButtonFactory.iconButton(ButtonId.BTN1, btn1IconRes, btn1TextRes)
            ),
            title
        )
    }

    /** Handles clicks on the toolbar buttons. */
    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> screenNavigation.act.finish()
            ButtonId.BTN1 -> rightBtnCallback.invoke()
            else -> Unit
        }
    }

    /**
     * Only title and the two resource ids count; screenNavigation and rightBtnCallback are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ConfigurationHomeTitleBtn::class.java != other?.javaClass) return false
        other as ConfigurationHomeTitleBtn
        if (title != other.title) return false
        if (btn1IconRes != other.btn1IconRes) return false
        return btn1TextRes == other.btn1TextRes
    }

    override fun hashCode(): Int {
        // Folds in the same fields as equals: the result of the title step plus the icon id, times
        // 31, plus the text id.
        return (v.c(title, 31, 31) + btn1IconRes) * 31 + btn1TextRes
    }
}

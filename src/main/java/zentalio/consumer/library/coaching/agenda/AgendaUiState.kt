package zentalio.consumer.library.coaching.agenda

import app.coaching.agenda.AgendaItemsDomain
import garrovex.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/**
 * What the agenda screen shows (AgendaViewModel.uiState): the items, an empty agenda, or an error;
 * each state carries the toolbar configuration the screen applies with it.
 */
sealed class AgendaUiState

/**
 * A session's agenda with items.
 */
class AgendaUiStateLoaded(
    @JvmField val session: CoachingSession,
    @JvmField val editable: Boolean,
    @JvmField val items: AgendaItemsDomain,
    @JvmField val toolbarConfiguration: ToolbarConfiguration,
) : AgendaUiState() {
    /** The flag a Reload loads again with: the launch flag this state was loaded with (editable). */
    val forceRefresh: Boolean get() = editable
}

/**
 * A session whose agenda has no items (or could not be read); editable shows the add button.
 */
class AgendaUiStateEmpty(
    @JvmField val session: CoachingSession,
    @JvmField val editable: Boolean,
    @JvmField val toolbarConfiguration: ToolbarConfiguration,
) : AgendaUiState() {
    /** The flag a Reload loads again with: the launch flag this state was loaded with (editable). */
    val forceRefresh: Boolean get() = editable
}

/**
 * No session to show: nothing is drawn, only the toolbar is applied.
 */
class AgendaUiStateError(
    @JvmField val toolbarConfiguration: ToolbarConfiguration,
) : AgendaUiState()

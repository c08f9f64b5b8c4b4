package zentalio.consumer.library.coaching.programs

import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation as NavigationHandler
import kotlinx.coroutines.launch

/**
 * The programs screen's commands as DraneRioFragment calls them: join and schedule open the link
 * with the member's cookie on the view model's dispatcher; loadPage loads a page (null: the next).
 */
internal fun DraneRioViewModel.onJoinClicked(screenNavigation: NavigationHandler, url: String) {
    viewModelScope.launch(dispatcher) {
        OnJoinClickedAction(this@onJoinClicked, screenNavigation, url).run()
    }
}

internal fun DraneRioViewModel.onScheduleSessionClicked(screenNavigation: NavigationHandler, url: String) {
    viewModelScope.launch(dispatcher) {
        OnScheduleSessionClickedAction(this@onScheduleSessionClicked, screenNavigation, url).run()
    }
}

internal fun DraneRioViewModel.loadPage(page: Int?) = getDraneRio(page)

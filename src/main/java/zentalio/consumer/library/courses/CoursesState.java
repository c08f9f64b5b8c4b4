package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.UiState;

/**
 * What the courses list and the main screen's navigation bar show (Empty, ProductsSuccess,
 * LaunchAnnouncement, NavBar, NoNavBar): a UiState, so an ErrorState can go out on the same live
 * data.
 */
public abstract class CoursesState implements UiState {
}

package app.postcategory;

/**
 * Given to CourseFragmentViewModel for the course's recently watched state (the next post to
 * watch and whether watching has started, as RecentlyWatchedActivity). Holds no state.
 */
public final class RecentlyWatchedActivityUseCase {
}

/*
 * Posts RefreshCommand to load more programs once the list is scrolled near the end and more
 * remain.
 */
package zentalio.consumer.library.coaching.programs

internal class DraneRioScreenLastVisibleIndex(
  private val viewModel: DraneRioViewModel
) : functions.ItemSelectCallback<Int?, Unit> {

  override fun invoke(lastVisibleIndex: Int?) {
    val shouldLoadMoreItems = lastVisibleIndex != null &&
      // There is more to load
      (viewModel.getLoadedState()?.data?.run {
        // With no loaded data this check passes, but the next one then fails, so nothing is
        // posted.
        programs.size < totalCount
      } ?: true) &&
      // User has reached the end
      (viewModel.getLoadedState()?.data?.run {
        // With 10 programs loaded, last indices 8 and 9 trigger loading; index 7 does not.
        lastVisibleIndex + 2 >= programs.size
      } ?: false)

    if (shouldLoadMoreItems) {
      viewModel.errorEvent.postValue(RefreshCommand)
    }
  }
}

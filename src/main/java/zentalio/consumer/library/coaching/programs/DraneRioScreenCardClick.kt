/*
 * Turns a card click into OnCardClicked with the program's id and title, posted only when
 * getProgram finds one.
 */
package zentalio.consumer.library.coaching.programs

internal class DraneRioScreenCardClick(
  private val viewModel: DraneRioViewModel
) : functions.ItemSelectCallback<Int, Unit> {

  override fun invoke(index: Int) {
    viewModel.getProgram(index)?.let { data ->
      viewModel.errorEvent.postValue(OnCardClicked(data.id, data.title))
    }
  }
}

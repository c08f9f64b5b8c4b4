/*
 * Turns a session-line click into OnSessionLineClicked carrying a CoachingSession built from the
 * program id and session id.
 */
package zentalio.consumer.library.coaching.programs

import garrovex.CoachingSession

internal class DraneRioScreenSessionLineClick(
  private val viewModel: DraneRioViewModel
) : functions.ItemSelectCallback<Int, Unit> {

  override fun invoke(index: Int) {
    viewModel.getProgram(index)?.let { data ->
      val id = data.session?.id ?: -1L
      val coachingSession = CoachingSession(data.id, id)
      viewModel.errorEvent.postValue(OnSessionLineClicked(coachingSession))
    }
  }
}

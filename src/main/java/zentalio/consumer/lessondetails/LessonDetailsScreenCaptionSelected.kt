/*
 * Handles a caption pick. It reads captions from the current details state, or from domain data
 * when that is missing, and maps the chosen label to a language code. It stores that code under
 * "playback_lang", then hides the dialog and posts Refresh.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenCaptionSelected(
    private val viewModel: LessonDetailsViewModel,
) : (String) -> Unit {

    override fun invoke(selectedLabel: String) {
        val captions = viewModel.getDetailsState()?.data?.captions
            ?: viewModel.getDomainData()?.data?.captions
        // When neither source has captions, nothing is saved, and the dialog stays open.
        if (captions != null) {
            val captionsRepository = viewModel.captionsRepository
            // Stores the language of the track whose label was picked, or null when no track matches
            val language = captions.items.filterIsInstance<zentalio.consumer.common.media.video.captions.CaptionsItemDomain>().firstOrNull { track -> track.languageName == selectedLabel }?.languageCode
            val editor = captionsRepository.captionsPersistence.sp.getPreferences().edit()
            editor.putString("playback_lang", language)
            editor.apply()
            viewModel.hideCaptionsDialog()
            viewModel.errorEvents.postValue(Refresh.INSTANCE)
        }
    }
}

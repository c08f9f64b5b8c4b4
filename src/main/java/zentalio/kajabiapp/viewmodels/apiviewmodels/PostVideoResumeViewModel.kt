package zentalio.kajabiapp.viewmodels.apiviewmodels

/**
 * Resume positions of lesson videos.
 */
class PostVideoResumeViewModel : BaseViewModel()

/*
 * Shows a lesson's details in Compose inside a toolbar frame and drives them from two LiveData
 * streams of the view model. The video stream hands each player to the casting feature. The error
 * stream carries both failures and user actions, which become an error dialog, navigation to
 * comments, downloads or the next lesson, or a reload. The first load uses the pair obtained from
 * the launching intent, while a refresh reuses the ids held in the view model's current state.
 */
package zentalio.consumer.lessondetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj137044.app2.R
import com.lyft.kronos.internal.ntp.a
import dagger.hilt.android.AndroidEntryPoint
import imageloading.LoadImageUseCase
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.ui.compose.AppActivity as ActivityHolder
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.Comments
import app.navigation.Downloads
import app.navigation.LessonDetails
import app.navigation.ScreenNavigation as NavigationHandler

@AndroidEntryPoint
class LessonDetailsActivity : Hilt_LessonDetailsActivity() {

    private val lessonDetailsViewModel: LessonDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: NavigationHandler

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var castingUseCase: MediaFeatureCasting

    /**
     * Built when the activity is constructed, so it wraps this activity before onCreate sets the
     * content.
     */
    private val toolbarHost = ToolbarContentLayout(ActivityHolder(this))

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The composer is passed down explicitly with changed set to 0, so LessonDetailsScreen
        // receives no stability hints from its caller.
        setContent { composer, _ ->
            toolbarHost.Frame(toolbarViewModel, { c: Composer, _: Int ->

                LessonDetailsScreen(
                    viewModel = lessonDetailsViewModel,
                    toolbarViewModel = toolbarViewModel,
                    loadImageUseCase = loadImageUseCase,
                    composer = c, changed = 0
                )
            }, composer, 0)
        }

        // The first and second values of the pair from a.j are used below as productId and postId
        // for the initial load.
        val (productId, itemId) = a.j(intent)

        lessonDetailsViewModel.videoEvents.observe(
            /* owner = */ this,
            /* onChanged = */ {
                (it as PlayerData?)?.let {
                    // Only non-null player data updates casting; a null emission leaves the
                    // previous listener and player in place.
                    castingUseCase.listener = it.mediaVideoSource
                    castingUseCase.player = it.exoPlayer
                }
            }
        )

        lessonDetailsViewModel.errorEvents.observe(
            /* owner = */ this,
            /* onChanged = */ {
                when (it) {
                    is ShowError -> {
                        // The builder is given the generic error string and then built; no other
                        // text or action is configured.
                        MessageDialogBuilder(messageDialog).apply {
                            showError(R.string.something_went_wrong)
                        }.let { messageDialogBuilder ->
                            messageDialogBuilder.build()
                        }
                    }
                    OnCommentsClicked.INSTANCE -> {
                        // The pair is taken again from the current intent on each click rather
                        // than reusing the values captured at start.
                        a.j(intent).let {
                            screenNavigation.navigate(Comments(it.first, it.second))
                        }
                    }
                    is OnDownloadsClicked -> {
                        screenNavigation.navigate(Downloads(it.downloads))
                    }
                    is OnNextLessonClicked -> {
                        screenNavigation.navigate(LessonDetails(it.productId, it.postId))
                    }
                    Refresh.INSTANCE -> {
                        val navigation = screenNavigation
                        lessonDetailsViewModel.apply {

                            // These zeros are never sent, because the request below runs only when
                            // one of the two sources supplied ids.
                            var productId = 0L
                            var itemId = 0L

                            // Falls back to the domain data when no details state is present.
                            val found = getDetailsState()?.let {
                                productId = it.productId
                                itemId = it.data.lessonId
                            } ?: kotlin.run {
                                getDomainData()?.let {
                                    productId = it.productId
                                    itemId = it.data.lessonId
                                }
                            }

                            // found is Unit when either source exists and null only when both are
                            // absent. For example, with no details state but domain data present,
                            // the ids come from the domain data and the reload runs; with neither,
                            // a refresh does nothing.
                            if (found != null) {
                                getLessonDetails(
                                    screenNavigation = navigation,
                                    productId = productId,
                                    postId = itemId
                                )
                            }
                        }
                    }
                }
            }
        )

        // The initial load is issued only after both observers are registered, using the ids from
        // the intent pair.
        lessonDetailsViewModel.apply {
            getLessonDetails(
                screenNavigation = screenNavigation,
                productId = productId,
                postId = itemId
            )
        }
    }
}

package zentalio.consumer.lessondetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj137044.app2.R
import imageloading.LoadImageUseCase
import zentalio.consumer.common.ui.compose.AttachRow
import zentalio.consumer.common.ui.compose.ConfettiOnClickGestureFromXKissView
import zentalio.consumer.common.ui.compose.theme.AppDivider
import zentalio.consumer.common.ui.compose.theme.Dimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import unnamed.EditorialContent

/**
 * Content of the lesson details frame: media header on top, scrollable lesson details below
 * and the confetti overlay while it is playing.
 */
internal fun lessonDetailsFrameContent(
    data: LessonDetailsDomain,
    loadImageUseCase: LoadImageUseCase,
    lessonEvents: LessonEvents,
    isConfettiPlaying: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // The media header sits outside the scrolling column, so it stays in place while the
        // lesson details below it scroll.
        LessonDetailsMediaHeader(
            media = data.media,
            loadImageUseCase = loadImageUseCase,
            events = lessonEvents
        )

        // Only this inner column scrolls. Its scroll position is remembered across recompositions
        // of this frame.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Spacer(modifier = Modifier.height(Dimens.spacing))
            Text(
                modifier = Modifier.padding(horizontal = Dimens.spacing),
                style = appTextStyle(fontSize = 22.sp, color = TextColor.Charcoal400),
                text = data.title
            )
            Spacer(modifier = Modifier.height(Dimens.spacing))
            Text(
                modifier = Modifier.padding(horizontal = Dimens.spacing),
                style = appTextStyle(fontSize = 13.sp, color = TextColor.Charcoal200),
                text = data.subtitle
            )
            Spacer(modifier = Modifier.height(Dimens.spacing))
            // Each handler is remembered and keyed on the objects it captures, so a new instance
            // is built only when lessonEvents or isConfettiPlaying is a different object.
            LessonDetailsActions(
                isCompleted = data.isCompleted,
                onCompleteChecked = remember(isConfettiPlaying, lessonEvents) {
                    CompleteCheckedChangeHandler(lessonEvents, isConfettiPlaying)
                },
                isFavorite = data.isFavorite,
                onFavoriteChecked = remember(lessonEvents) { FavoriteCheckedChangeHandler(lessonEvents) }
            )
            Spacer(modifier = Modifier.height(Dimens.spacing))
            // A lesson with no content skips the text block but keeps the spacers around it.
            data.content?.let { contentDescription ->
                EditorialContent(
                    modifier = Modifier.padding(horizontal = Dimens.spacing),
                    text = contentDescription,
                    style = appTextStyle(fontSize = 16.sp, color = TextColor.Charcoal400)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            val downloads = data.downloadsLabel
            val comments = data.commentsLabel

            // A single divider goes above the attachment rows, and only when at least one row is
            // shown. Each row then draws its own divider below, so one row gives two dividers and
            // two rows give three.
            if (comments != null || downloads != null) {
                AppDivider()
            }

            // The comments row is always placed above the downloads row.
            comments?.let {
                AttachRow(
                    text = it,
                    icon = R.drawable.ic_paper_clip,
                    onClick = remember(lessonEvents) { CommentsClickHandler(lessonEvents) }
                )

                AppDivider()
            }

            downloads?.let {
                AttachRow(
                    text = it,
                    icon = R.drawable.ic_paper_clip,
                    onClick = remember(lessonEvents) { DownloadsClickHandler(lessonEvents) }
                )

                AppDivider()
            }

            Spacer(modifier = Modifier.height(34.dp))

            data.nextLesson?.let { nextLesson ->
                LessonDetailsNextLesson(
                    data = nextLesson,
                    onClickNext = remember(lessonEvents) { NextLessonClickHandler(lessonEvents) }
                )
            }
        }

        // The confetti is composed only while the flag is true. Its finish handler gets the same
        // state holder that gates it here.
        if (isConfettiPlaying.value) {
            ConfettiOnClickGestureFromXKissView(
                onFinish = remember(isConfettiPlaying) { ConfettiFinishedHandler(isConfettiPlaying) }
            )
        }
    }
}

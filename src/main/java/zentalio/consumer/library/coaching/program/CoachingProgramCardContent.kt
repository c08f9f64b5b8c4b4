/*
 * Draws a coaching program's card as composable function objects: the card body, its tap, and
 * restart lambdas that call the card or its preview again. The body lays out one column with the
 * image box, then a padded column with the title, the type pill and, when the program has a
 * session, a divider and the session line. Clicks leave through CoachingProgramClickActions: the
 * card tap through CoachingProgramCardClick, and the session line, join and schedule clicks
 * through lambdas built in the body.
 */
package zentalio.consumer.library.coaching.program

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import app.dranerio.domain.CoachingProgramDomain
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.kj137044.app2.R
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt

/**
 * The inside of a program's card (CoachingProgramFrameKt draws the clickable card around it): the
 * program's image, its title (after a check mark once completed), its coaching type and, when it
 * has one, its next session's line with the join and schedule links.
 */
internal class CoachingProgramCardContent(
    private val domain: CoachingProgramDomain,
    private val program: CoachingProgramDomain,
    private val clickActions: CoachingProgramClickActions,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Column(composer = composer) {
            // The context comes from the composition's LocalContext because the image request
            // builder needs one.
            val context = composer.consume(LocalContext) as Context
            // The same drawable serves as placeholder and error image, so a program without an
            // image, or one whose image fails to load, still shows the default background; the
            // painter is remembered across recompositions of this body.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(domain.image)
                    .placeholder(R.drawable.ic_default_background_image)
                    .error(R.drawable.ic_default_background_image)
                    .build(),
                composer,
            )
            // A loaded image fills the frame; the placeholder and error drawables are fitted in.
            val contentScale = if (painter.state is AsyncImagePainter.State.Success) ContentScale.Crop else ContentScale.Fit
            // Width to height is fixed at 1.5982143, so a card 320 wide gives an image box about
            // 200 high; the rounded clip and grey background show around a Fit-scaled placeholder.
            Box(
                Modifier.aspectRatio(1.5982143f)
                    .clip(androidx.compose.foundation.shape.RoundedCornerShape(8f))
                    .background(colorResource(R.color.grey_200, composer)),
                composer = composer,
            ) {
                // The title doubles as the image's content description.
                Image(painter, domain.title, Modifier.fillMaxSize(), contentScale = contentScale, composer = composer)
            }
            Column(Modifier.padding(24f), composer = composer) {
                // One style serves both title branches, so a completed program's title looks the
                // same as any other.
                val titleStyle = AppTypography.textStyle(AppFontWeight.Medium, 17.sp, TextColor.Charcoal400, null, composer, 8)
                // Only the COMPLETED status adds the check icon; every other status gets the bare
                // title.
                if (domain.status == CoachingProgramStatus.COMPLETED) {
                    Row(composer = composer) {
                        // The 8 end padding sits inside the 20 by 20 size, so the icon itself is
                        // drawn 12 wide and leaves a gap before the title; the tint recolours it
                        // with the accent colour.
                        Image(
                            painterResource(R.drawable.ic_completed, composer),
                            null,
                            Modifier.height(20f).width(20f).padding(end = 8f),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(colorResource(R.color.wlColorAccent, composer)),
                            composer = composer,
                        )
                        // Both title branches clip the title to one line.
                        Text(domain.title, maxLines = 1, style = titleStyle, composer = composer)
                    }
                } else {
                    Text(domain.title, maxLines = 1, style = titleStyle, composer = composer)
                }
                Spacer(Modifier.height(10f), composer)
                // The pill is called with changed 0; for an UNKNOWN type its content returns
                // before drawing any text.
                CoachingTypePillKt.CoachingTypePill(domain.type, composer, 0)
                // Copied into a local so the null check below lets it be passed on as non-null.
                val session = domain.session
                if (session != null) {
                    // The divider's 24 vertical padding separates the session line from the pill
                    // above.
                    Divider(Modifier.fillMaxWidth().padding(vertical = 24f), composer = composer)
                    // Each click lambda reads its action from clickActions only when tapped, so
                    // the session line, join and schedule clicks reach the handlers this card was
                    // built with.
                    SessionLineContentKt.SessionLineContent(
                        session,
                        0f,
                        SessionLineClickActions(
                            { clickActions.sessionLineClicked.invoke() },
                            { clickActions.joinClicked.invoke() },
                            { clickActions.scheduleSessionClicked.invoke() },
                        ),
                        composer,
                        0,
                        0,
                    )
                }
            }
        }
    }
}

/** The card's tap. */
internal class CoachingProgramCardClick(private val clickActions: CoachingProgramClickActions) : ue.a<Unit> {
    /**
     * Forwards the card tap to cardClicked without any argument, so the handler gets no program
     * from here.
     */
    override fun invoke() {
        clickActions.cardClicked.invoke()
    }
}

/** Recomposes the program's card with the same arguments; the lowest changed bit is always set. */
internal class CoachingProgramFrameRestart(
    private val domain: CoachingProgramDomain,
    private val clickActions: CoachingProgramClickActions,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * With changedFlags 6 the card is called again with updateChangedFlags(7); flags that already
     * carry the bit, such as 7, pass unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CoachingProgramFrameKt.CoachingProgramFrame(domain, clickActions, composer, updateChangedFlags(changedFlags or 1))
    }
}

/** Recomposes the program card preview for the same sample; the lowest changed bit is always set. */
internal class CoachingProgramFramePreviewRestart(
    private val index: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The preview is rebuilt from the same sample index, so a recomposition shows the same
     * program.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CoachingProgramFrameKt.CoachingProgramFramePreview(index, composer, updateChangedFlags(changedFlags or 1))
    }
}

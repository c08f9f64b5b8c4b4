/*
 * Draws one coaching program as a clickable card: a rounded image banner on top, then the title, a
 * type pill and, when the program has a session, a divider and a session line. The image comes
 * from Coil in the running app and from a bundled drawable in previews, and its scaling follows
 * the load state. Every click is forwarded to the passed CoachingProgramClickActions through
 * lambdas remembered on clickActions, so they are rebuilt only when that object changes. The
 * explicit Composer is passed down to every child call.
 */
package zentalio.consumer.library.coaching.program

import app.dranerio.domain.CoachingProgramDomain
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.kj137044.app2.R
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePill
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

/*
* @param clickActions: Call-to-action blocks for the UI related to this composable - it's a little block of pluggable behavior
*/
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CoachingProgramFrame(
    domain: CoachingProgramDomain,
    clickActions: CoachingProgramClickActions,
    composer: Composer
) {
    // The with block lets status and type be read unqualified, while title, image and session are
    // still read through domain.
    with (domain) {
        // The click lambda is remembered on clickActions and composer, so recompositions reuse one
        // instance until a different clickActions arrives, and each click calls cardClicked on it.
        Card(
            onClick = remember(clickActions, composer) { { clickActions.cardClicked() } },
            composer = composer
        ) { _, _ ->
            Column(composer = composer) {
                // Previews can't load remote images, so they show a bundled drawable instead
                val thePainter: Painter = if (composer.consume(LocalInspectionMode) as Boolean) {
                    // This painter is not an AsyncImagePainter, so the cast below yields null and
                    // previews always use ContentScale.Fit.
                    painterResource(id = R.drawable.fab_community, composer = composer)
                } else {
                    // The same drawable serves as placeholder and error image, so a missing or
                    // failing image URL looks the same as one still loading.
                    rememberAsyncImagePainter(
                        ImageRequest.Builder(composer.consume(LocalContext) as Context)
                            .data(domain.image)
                            .placeholder(R.drawable.ic_default_background_image)
                            .error(R.drawable.ic_default_background_image)
                            .build(),
                        composer
                    )
                }

                // A loaded image fills the frame, placeholder and error drawables are fitted into it
                val asyncy = thePainter as? AsyncImagePainter
                // A null cast in preview gives Fit, and any non-Success state gives Fit as well;
                // only Success switches to Crop.
                val contentScale = if (asyncy?.state is AsyncImagePainter.State.Success) ContentScale.Crop else ContentScale.Fit

                // The height is the incoming width divided by 1.5982143, so a 320dp width gives
                // about 200dp; the grey background shows wherever a fitted drawable leaves the box
                // uncovered, and the clip rounds both it and the image.
                Box(
                    modifier = Modifier
                        .aspectRatio(1.5982143f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(id = R.color.grey_200, composer = composer)),
                    composer = composer
                ) {
                    // The program title doubles as the image's accessibility description.
                    Image(
                        painter = thePainter,
                        contentDescription = domain.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = contentScale,
                        composer = composer
                    )
                }
                // The 24dp padding applies only to the text section, so the image banner stays
                // flush with the card edges.
                Column(
                    Modifier.padding(24.dp),
                    composer = composer
                ) {
                    // Only adds the completed icon if it's completed, otherwise the title goes directly
                    if (status == CoachingProgramStatus.COMPLETED) {
                        // The icon and title are centred vertically against each other.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            composer = composer
                        ) {
                            // Padding is applied after the 20dp size, so the icon gets a 12dp by
                            // 20dp content area and Fit draws a square icon at 12dp by 12dp,
                            // tinted with the accent colour.
                            Image(
                                painter = painterResource(id = R.drawable.ic_completed, composer = composer),
                                contentDescription = null,
                                modifier = Modifier.height(20.dp).width(20.dp).padding(end = 8.dp),
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.wlColorAccent, composer = composer)),
                                composer = composer
                            )
                            // The style and line limit here match the plain title below, so
                            // changing one branch means changing the other to keep both cases
                            // alike.
                            Text(
                                text = domain.title,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTypography.textStyle(AppFontWeight.Medium, 17.sp, TextColor.Charcoal400, null, composer, 0),
                                composer = composer
                            )
                        }
                    } else {
                        // The title is kept to one line and long titles end in an ellipsis.
                        Text(
                            text = domain.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.textStyle(AppFontWeight.Medium, 17.sp, TextColor.Charcoal400, null, composer, 0),
                                composer = composer
                        )
                    }
                    // Fixed 10dp gap between the title and the type pill.
                    Spacer(modifier = Modifier.height(10.dp), composer = composer)

                    // The type pill is drawn for every program, whatever its status or session.
                    CoachingTypePill(type, composer, 0)

                    // The session line is only shown when the program has a session
                    val session = domain.session
                    // Copying the property into a local val is what allows the smart cast to
                    // non-null inside this block.
                    if (session != null) {
                        // The vertical padding puts 24dp of space both above and below the divider
                        // line.
                        Divider(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                            composer = composer
                        )
                        // Each session action gets its own remembered lambda keyed on
                        // clickActions, like the card click.
                        val sessionLineClicked = remember(clickActions, composer) { { clickActions.sessionLineClicked() } }
                        val joinClicked = remember(clickActions, composer) { { clickActions.joinClicked() } }
                        val scheduleSessionClicked = remember(clickActions, composer) { { clickActions.scheduleSessionClicked() } }
                        // The three remembered lambdas are wrapped in a SessionLineClickActions in
                        // the order session line, join, schedule.
                        SessionLineContent(session, 0.dp,
                            SessionLineClickActions(
                                sessionLineClicked, joinClicked,
                                scheduleSessionClicked), composer, 0, 0)
                    }
                }
            }
        }
    }
}

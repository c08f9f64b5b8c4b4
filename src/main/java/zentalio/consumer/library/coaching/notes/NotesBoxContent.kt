/*
 * Emits the notes box children, each tagged with a layoutId that notesBoxConstraintSet positions.
 * The title always appears, the pill needs hasPillText and the edit button needs contentEditable.
 * Below them comes either the note text or, when that text is empty and a hint id is given, the
 * hint, a spacer and an add-note row. Clicks reach clickActions through notesBoxEditAction and
 * notesBoxAddNoteAction.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.k1_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.u_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.theme.LocalKaTags
import zentalio.consumer.library.coaching.notes.NotesBoxActions as CoachingSessionsScreenActions
import androidx.compose.runtime.Composer
import shapes.RoundedShapes
import unnamed.ContentText

/**
 * title and contentHint are string resource ids resolved with stringResource, and composer is
 * passed into every call explicitly.
 */
@Composable
internal fun NotesBoxContent(
    title: Int,
    hasPillText: Boolean,
    contentEditable: Boolean,
    clickActions: CoachingSessionsScreenActions,
    content: String,
    contentHint: Int?,
    composer: Composer,
) {
    // Shows the title text at 17.sp under the title id, which notesBoxTitleConstraints places and
    // which the pill and content blocks follow.
    Text(
        text = stringResource(id = title, composer = composer),
        modifier = Modifier.layoutId("title"),
        fontSize = 17.sp,
        fontWeight = u_2.o,
        composer = composer,
    )

    if (hasPillText) {
        // background comes before padding, so the info colour with RoundedShapes.rounded(15) also
        // covers the 8.dp by 2.dp padding.
        Box(
            modifier = Modifier
                .background(LocalKaTags.current.info, RoundedShapes.rounded(15))
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .layoutId("pill"),
            contentAlignment = w_2.f,
            composer = composer,
        ) {
            Row(
                horizontalArrangement = androidx.compose.foundation.layout.l_2.a,
                verticalAlignment = w_2.x,
                composer = composer,
            ) {
                // The icon's contentDescription reuses only_visible_to_you, the same string shown
                // by the Text beside it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_eye, composer = composer),
                    contentDescription = stringResource(R.string.only_visible_to_you, composer = composer),
                    modifier = k1_2.f(Modifier, 12.dp),
                    composer = composer,
                )
                Text(
                    text = stringResource(R.string.only_visible_to_you, composer = composer),
                    modifier = Modifier.padding(start = 8.dp),
                    fontSize = 13.sp,
                    color = LocalKaTags.current.tertiaryText,
                    composer = composer
                )
            }
        }
    }

    if (contentEditable) {
        // Keyed on clickActions and composer, so the same handler is reused until one of them
        // changes, instead of clickable getting a new lambda on each recomposition.
        val onEdit = remember(clickActions, composer) { notesBoxEditAction(clickActions) }
        // Clicks anywhere on this box call onEdit, which runs clickActions.onEditNote; its icon
        // carries the edit string as its description.
        Box(
            modifier = k1_2.o(Modifier, 48.dp, 48.dp)
                .clickable(onClick = onEdit)
                .layoutId("edit"),
            contentAlignment = w_2.g,
            composer = composer,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_pencil, composer = composer),
                contentDescription = stringResource(id = R.string.edit, composer = composer),
                composer = composer,
            )
        }
    }

    // Only one branch runs, so the content id is never emitted together with the hint, spacer and
    // addNote ids.
    if (content.isNotEmpty()) {
        ContentText(
            content,
            k1_2.a.layoutId("content"),
            TextStyle(color = LocalKaTags.current.primaryText, fontSize = 16.sp),
            composer
        )
    } else {
        // With a null contentHint the add-note row is not shown either, since it sits inside this
        // check, so empty content then shows nothing below the title.
        if (contentHint != null) {
            Text(
                text = stringResource(id = contentHint, composer = composer),
                modifier = k1_2.a.layoutId("hint"),
                fontSize = 16.sp,
                color = LocalKaTags.current.tertiaryText,
                composer = composer
            )
            // The spacer only serves the layout: notesBoxSpacerConstraints ties it to the hint,
            // and the add-note row is tied to it.
            Spacer(
                modifier = k1_2.f(Modifier, 8.dp).layoutId("spacer"),
                composer = composer
            )

            // Keyed the same way as onEdit; this handler calls clickActions.onAddOrEditLink.
            val onAddNote = remember(clickActions, composer) { notesBoxAddNoteAction(clickActions) }
            // clickable comes before the 4.dp bottom padding, so that padding is part of the touch
            // area.
            Row(
                modifier = k1_2.a
                    .clickable(onClick = onAddNote)
                    .layoutId("addNote")
                    .padding(bottom = 4.dp),
                horizontalArrangement = androidx.compose.foundation.layout.l_2.a,
                verticalAlignment = w_2.x,
                composer = composer,
            ) {
                // contentDescription is null, which leaves the add_note label as the row's only
                // text; the plus icon is tinted wlColorAccent like that label.
                Image(
                    painter = painterResource(id = R.drawable.ic_plus, composer = composer),
                    contentDescription = null,
                    modifier = k1_2.n(Modifier, 24.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.wlColorAccent, composer = composer)),
                    composer = composer,
                )
                Text(
                    text = stringResource(id = R.string.add_note, composer = composer),
                    color = colorResource(id = R.color.wlColorAccent, composer = composer),
                    fontSize = 16.sp,
                    modifier = Modifier.padding(start = 8.dp),
                    composer = composer,
                )
            }
        }
    }
}

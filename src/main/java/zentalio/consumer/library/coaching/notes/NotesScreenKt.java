/*
 * Builds the Compose UI for a coaching session's notes: NotesScreen watches the view model's
 * state, NotesFrame lays out the coach, shared and personal note sections, and NotesBox draws one
 * titled box inside a constraint layout. Data flows one way: NotesScreen turns a Success state
 * into four click actions bound to the session and hands the notes to NotesFrame. For each section
 * NotesFrame picks either a filled box or an empty box with a placeholder and an add action. Each
 * composable records its parameters in a dirty bitmask, can bypass its body, and at the end stores
 * a lambda built from its arguments on the scope returned by u(), when one exists.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.animation.core.e0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.semantics.m_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.d0_2;
import androidx.constraintlayout.compose.f0_2;

import com.kj137044.app2.R;

import garrovex.CoachingSession;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public abstract class NotesScreenKt {
    /**
     * titleRes and placeholderRes are resource ids. Each set bit of defaults gives a parameter its
     * default value: 2 makes text an empty string, 4 makes editable false, 8 leaves no
     * placeholder, 0x10 makes the box not personal, and 0x20 gives actions with both handlers
     * null.
     */
    public static final void NotesBox(int titleRes, String noteText, boolean isEditable, Integer placeholderRes,
            boolean isPersonalNote, NotesBoxActions notesBoxActions, androidx.compose.runtime.j_2 composer,
            int changed, int defaults) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1154664947);
        // "dirty" collects which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty (0xe, 0x70, 0x380, 0x1c00,
        // 0xe000, 0x70000). If the caller left a slot at zero, the composer check fills it with
        // the higher value (4 for this slot) when it returns true, else the lower one (2). A
        // defaulted parameter's slot is filled outright.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String text = noteText;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(noteText) ? 32 : 16;
        }
        int editableDefault = defaults & 4;
        if (editableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(isEditable) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        Integer placeholder = placeholderRes;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(placeholderRes) ? 2048 : 1024;
        }
        int personalDefault = defaults & 0x10;
        if (personalDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(isPersonalNote) ? 16384 : 8192;
        }
        NotesBoxActions actions = notesBoxActions;
        // With defaults bit 0x20 the actions slot gets the lower value 65536, because the passed
        // object is replaced by a default.
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.f(notesBoxActions) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's lower value (2+16+128+1024+8192+65536). So the layout
        // is bypassed only when all six masked slots hold their lower value and A() returns true.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and z() returns false, the passed values are kept as
            // they are and only the actions slot is cleared. Otherwise each defaulted parameter
            // takes its default below.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (textDefault != 0) {
                    text = "";
                }
                if (editableDefault != 0) {
                    isEditable = false;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if (personalDefault != 0) {
                    isPersonalNote = false;
                }
                if ((defaults & 0x20) != 0) {
                    actions = new NotesBoxActions(null, null, 3);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.t();
            // The constraint set description comes from NotesBoxConstrainSet1Kt. The box body
            // lambda receives every resolved value plus dirty.
            kotlin.jvm.functions.Function1 description = NotesBoxConstrainSet1Kt.getNotesBoxConstraintSet();
            NullChecks.checkParameterIsNotNull(description, "description");
            d0_2 constraintSet = new d0_2(description);
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            FillElement fillMaxSize = k1_2.a;
            androidx.compose.runtime.internal.a content = o_2.t(composerImpl, 2016655315,
                    new NotesBoxBody(titleRes, dirty, isPersonalNote, isEditable, actions, text, placeholder));
            composerImpl.W(-270262697);
            e0_2.x(0, 0, null, 7);
            composerImpl.W(-270260906);
            composerImpl.W(-3687241);
            // needsUpdate and measurer are created only when the slot read back equals the empty
            // marker, then stored with i0, so later passes reuse the same objects.
            Object needsUpdateSlot = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = androidx.compose.runtime.i_2.c;
            if (needsUpdateSlot == empty) {
                needsUpdateSlot = o_2.N(0L);
                composerImpl.i0(needsUpdateSlot);
            }
            composerImpl.s(false);
            d3_2 needsUpdate = (f1_2) needsUpdateSlot;
            composerImpl.W(-3687241);
            Object measurerSlot = composerImpl.L();
            if (measurerSlot == empty) {
                measurerSlot = new f0_2();
                composerImpl.i0(measurerSlot);
            }
            composerImpl.s(false);
            f0_2 measurer = (f0_2) measurerSlot;
            NullChecks.checkParameterIsNotNull(needsUpdate, "needsUpdate");
            NullChecks.checkParameterIsNotNull(measurer, "measurer");
            composerImpl.W(-441904452);
            Object value = needsUpdate.getValue();
            composerImpl.W(-3686095);
            // The measure policy is rebuilt if any check (the constant 257, the current
            // needsUpdate value or the constraint set) returns true, or if no policy has been
            // stored yet.
            boolean policyChanged = composerImpl.f(257) | composerImpl.f(value) | composerImpl.f(constraintSet);
            Object measurePolicySlot = composerImpl.L();
            if (policyChanged || measurePolicySlot == empty) {
                measurePolicySlot = new androidx.constraintlayout.compose.o_2(measurer, constraintSet);
                composerImpl.i0(measurePolicySlot);
            }
            composerImpl.s(false);
            j0_2 measurePolicy = (j0_2) measurePolicySlot;
            composerImpl.s(false);
            // measurer.i chooses the layout: a non-NaN value takes the scaled branch, and NaN
            // takes the plain fillMaxSize branch below.
            float forcedScale = measurer.i;
            if (!Float.isNaN(forcedScale)) {
                composerImpl.W(-270260292);
                float scale = measurer.i;
                // A scale of exactly 1.0 keeps fillMaxSize unchanged. Any other value, such as
                // 0.5, goes to z_2.o as both of its first two factors.
                androidx.compose.ui.n_2 scaledModifier = scale == 1.0F && scale == 1.0F ? fillMaxSize
                        : z_2.o(fillMaxSize, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068);
                composerImpl.W(-1990474327);
                j0_2 boxPolicy = p_2.c(w_2.f, false, composerImpl);
                composerImpl.W(1376089335);
                s0.b_2 density = (s0.b_2) composerImpl.k(j1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(j1_2.k);
                androidx.compose.ui.node.g_2.n.getClass();
                ue.a nodeFactory = androidx.compose.ui.node.f_2.b;
                androidx.compose.runtime.internal.a skippableUpdate = r_2.l(modifier);
                // Composition stops here unless the composer's a_2 is a d_2: if x_2.U() returns,
                // throw null raises a NullPointerException.
                if (!(composerImpl.a_2 instanceof androidx.compose.runtime.d_2)) {
                    x_2.U();
                    throw null;
                }
                composerImpl.Z();
                // O decides whether the node goes through m(nodeFactory) or l0(). Density and
                // layout direction are the locals read just above.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                composerImpl.x = false;
                x_2.r0(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
                x_2.r0(composerImpl, density, androidx.compose.ui.node.f_2.e);
                x_2.r0(composerImpl, layoutDirection, androidx.compose.ui.node.f_2.h);
                composerImpl.r();
                android.support.v4.media.c_2.x(0, skippableUpdate, new h2_2(composerImpl), composerImpl, 2058660585, -1253629305);
                s_2 boxScope = s_2.a;
                r_2.a(m_2.a(scaledModifier, false, NotesBoxConstraintLayoutInlined7Kt.notesBoxMeasurerSemantics(measurer)),
                        o_2.t(composerImpl, -819900598,
                                NotesBoxConstraintLayoutInlined8Kt.notesBoxMeasuredContent(measurer, content)),
                        measurePolicy, composerImpl, 48, 0);
                // forcedScale, the same value as scale, is handed to measurer.d together with the
                // box scope.
                measurer.d(boxScope, forcedScale, composerImpl, 518);
                android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
                composerImpl.s(false);
                composerImpl.s(false);
            } else {
                composerImpl.W(-270259702);
                r_2.a(m_2.a(fillMaxSize, false, NotesBoxConstraintLayoutInlined9Kt.notesBoxAlternateMeasurerSemantics(measurer)),
                        o_2.t(composerImpl, -819901122,
                                NotesBoxConstraintLayoutInlined10Kt.notesBoxAlternateMeasuredContent(measurer, content)),
                        measurePolicy, composerImpl, 48, 0);
                composerImpl.s(false);
            }
            composerImpl.s(false);
            composerImpl.s(false);
        }
        // The stored lambda gets the resolved text, flags, placeholder and actions but the
        // original changed and defaults, so defaulted parameters are resolved again on the next
        // call.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = NotesBoxContentHolderKt.recomposeNotesBox(titleRes, text, isEditable, placeholder, isPersonalNote, actions,
                    changed, defaults);
        }
    }

    /**
     * Shows up to three sections in one column: coach notes, shared notes (only for one-on-one
     * coaching) and the member's own notes. A divider follows every section except the member's.
     */
    public static final void NotesFrame(NotesDomain notesDomain, boolean isOneOnOneCoaching,
            NotesFrameClickActions notesFrameClickActions, androidx.compose.runtime.j_2 composer, int changed) {
        NullChecks.checkParameterIsNotNull(notesDomain, "domain");
        NullChecks.checkParameterIsNotNull(notesFrameClickActions, "clickActions");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1358353579);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(notesDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isOneOnOneCoaching) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(notesFrameClickActions) ? 256 : 128;
        }
        // 146 is 2+16+128, the lower value of all three slots.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            String coachNotes = notesDomain.coachNote;
            String sharedNotes = notesDomain.sharedNote;
            String myNotes = notesDomain.memberNote;
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            androidx.compose.ui.n_2 columnModifier = androidx.compose.foundation.i_2.t(
                    androidx.compose.foundation.layout.b_2.q(k1_2.b, 16), androidx.compose.foundation.i_2.r(composerImpl));
            composerImpl.W(-483455358);
            j0_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            androidx.compose.ui.node.g_2.n.getClass();
            ue.a nodeFactory = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a skippableUpdate = r_2.m(columnModifier);
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            x_2.r0(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            ue.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The composite key hash is written when O is true or the stored value differs from
            // the current hash.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.x(0, skippableUpdate, new h2_2(composerImpl), composerImpl, 2058660585, -957717915);
            // The coach section appears only for a non-null, non-empty note and is read-only with
            // no actions. Changed 6 fixes the title slot, and defaults 60 (4|8|0x10|0x20) lets
            // editable, placeholder, the personal flag and actions take their defaults.
            if (coachNotes != null && coachNotes.length() != 0) {
                NotesBox(R.string.coach_notes, coachNotes, false, null, false, null, composerImpl, 6, 60);
                androidx.compose.ui.n_2 dividerModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 8, 1);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.s(false);
                androidx.compose.material.g_2.c(1, 0.0F, 390, 8, appColors.grey300orCharcoal300, composerImpl, dividerModifier);
            }
            composerImpl.s(false);
            composerImpl.W(-957717549);
            if (isOneOnOneCoaching) {
                // A null or empty shared note shows a placeholder box wired only to
                // onAddSharedNote. Defaults 22 (2|4|0x10) turns the null text into an empty
                // string, and changed 3078 (6|0xc00) fixes the title and placeholder slots.
                if (sharedNotes == null || sharedNotes.length() == 0) {
                    composerImpl.W(-957717479);
                    NotesBox(R.string.shared_notes, null, false, R.string.share_a_note_with_coach, false,
                            new NotesBoxActions(null, notesFrameClickActions.onAddSharedNote, 1), composerImpl, 3078, 22);
                    composerImpl.s(false);
                } else {
                    composerImpl.W(-957717137);
                    // A non-empty shared note can be edited through onEditSharedNote and is never
                    // marked personal.
                    NotesBox(R.string.shared_notes, sharedNotes, true, null, false,
                            new NotesBoxActions(notesFrameClickActions.onEditSharedNote, null, 2), composerImpl, 390, 24);
                    composerImpl.s(false);
                }
                androidx.compose.ui.n_2 dividerModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 8, 1);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.s(false);
                androidx.compose.material.g_2.c(1, 0.0F, 390, 8, appColors.grey300orCharcoal300, composerImpl, dividerModifier);
            }
            composerImpl.s(false);
            // The member's section always appears. An empty note falls back to a placeholder with
            // onAddMyNote; otherwise the note is editable and personal. Changed 24966 fixes the
            // title, editable and personal slots, and defaults 8 leaves the placeholder null.
            if (myNotes == null || myNotes.length() == 0) {
                composerImpl.W(-957716534);
                NotesBox(R.string.my_notes, null, false, R.string.share_a_note_for_self, false,
                        new NotesBoxActions(null, notesFrameClickActions.onAddMyNote, 1), composerImpl, 3078, 22);
                composerImpl.s(false);
            } else {
                composerImpl.W(-957716230);
                NotesBox(R.string.my_notes, myNotes, true, null, true,
                        new NotesBoxActions(notesFrameClickActions.onEditMyNote, null, 2), composerImpl, 24966, 8);
                composerImpl.s(false);
            }
            android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = NotesFrameContentKt.recomposeNotesFrame(notesDomain, isOneOnOneCoaching, notesFrameClickActions, changed);
        }
    }

    /**
     * Renders NotesFrame with four no-op click actions, so a domain can be shown without a view
     * model.
     */
    public static final void NotesFramePreview(NotesDomain notesDomain, boolean isOneOnOneCoaching,
            androidx.compose.runtime.j_2 composer, int changed) {
        NullChecks.checkParameterIsNotNull(notesDomain, "domain");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-190657630);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(notesDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isOneOnOneCoaching) ? 32 : 16;
        }
        // 18 is 2+16, the lower value of both slots.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The domain and flag slots are passed on at the same bit positions. The actions slot
            // stays zero, so NotesFrame checks the new actions object.
            NotesFrame(notesDomain, isOneOnOneCoaching,
                    new NotesFrameClickActions(NotesFrameNoOpAction1.INSTANCE, NotesFrameNoOpAction2.INSTANCE,
                            NotesFrameNoOpAction3.INSTANCE, NotesFrameNoOpAction4.INSTANCE),
                    composerImpl, (dirty & 0x70) | (dirty & 0xe));
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = NotesFramePreviewContentKt.recomposeNotesFramePreview(notesDomain, isOneOnOneCoaching, changed);
        }
    }

    /**
     * Reads the current uiState value, starting from defaultState. Success renders the notes and
     * sets its toolbar, Loading only sets its toolbar, and any other state draws nothing here.
     */
    public static final void NotesScreen(NotesViewModel notesViewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.j_2 composer, int changed) {
        NullChecks.checkParameterIsNotNull(notesViewModel, "viewModel");
        NullChecks.checkParameterIsNotNull(toolbarViewModel, "toolbarViewModel");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(572551588);
        NotesViewState notesViewState = (NotesViewState) androidx.compose.runtime.livedata.b_2
                .a(notesViewModel.uiState, NotesViewModel.defaultState, composerImpl).getValue();
        if (notesViewState instanceof Success) {
            Success success = (Success) notesViewState;
            CoachingSession coachingSession = success.coachingSession;
            // Each of the four actions is bound to this state's coaching session.
            NotesFrameClickActions clickActions = new NotesFrameClickActions(
                    NotesScreenEditSharedActionKt.editSharedNoteAction(notesViewModel, coachingSession),
                    NotesScreenEditSharedAction2Kt.addSharedNoteAction(notesViewModel, coachingSession),
                    NotesScreenEditMemberActionKt.editMemberNoteAction(notesViewModel, coachingSession),
                    NotesScreenEditMemberAction2Kt.addMemberNoteAction(notesViewModel, coachingSession));
            // Changed 0 leaves every slot open, so NotesFrame checks all three arguments. The
            // toolbar configuration is set again on every composition of a Success state.
            NotesFrame(success.data, success.isOneOnOneCoaching, clickActions, composerImpl, 0);
            toolbarViewModel.setConfiguration(success.toolbarConfiguration);
        } else if (notesViewState instanceof Loading) {
            toolbarViewModel.setConfiguration(((Loading) notesViewState).toolbarConfiguration);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = NotesScreenToolbarContentKt.recomposeNotesScreen(notesViewModel, toolbarViewModel, changed);
        }
    }
}

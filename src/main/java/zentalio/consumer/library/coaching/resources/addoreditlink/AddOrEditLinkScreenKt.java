/*
 * Compose UI for adding or editing a link. AddOrEditLinkScreen reads the view model's LoadedState
 * and picks what to draw. AddOrEditLinkFrame lays out a name field, a URL field and an optional
 * remove row, built from InputField, LoadingScreen and RemoveLinkButton. Edits leave through the
 * three callbacks in AddOrEditLinkActions, which the screen wires to the view model. Each
 * composable here has the same shape: fold the changed flags into a dirty mask, skip the body when
 * the mask and composerImpl.A() allow it, and otherwise emit the layout. Each one ends by handing
 * a content object, holding the same arguments, to the scope returned by composerImpl.u().
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.d5_2;
import androidx.compose.material.h3_2;
import androidx.compose.material.k3_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.v4_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;

import com.kj137044.app2.R;

import domain.AddOrEditLinkDomain;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import garrovex.CoachingSession;

public abstract class AddOrEditLinkScreenKt {

    /**
     * Draws the form from domain and sends field edits and the remove tap to actions. It reads
     * only domain.name, domain.url and domain.showRemove.
     */
    public static final void AddOrEditLinkFrame(AddOrEditLinkDomain domain, AddOrEditLinkActions actions,
            androidx.compose.runtime.j_2 composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(494217333);
        // Bits 1 to 3 of changed (mask 14) describe domain. When none are set, the flag comes from
        // composerImpl.f(domain) and is 4 or 2 in that slot. A slot the caller already filled is
        // kept as it is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to actions in the next slot, mask 112 (bits 4 to 6), giving 32 or
        // 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(actions) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and recomposition can be skipped
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            FillElement fillMaxWidth = k1_2.b;
            // 24 is used for the column's outer spacing and for the gap after each field. 8
            // separates each label from its field.
            float largeSpacing = 24;
            androidx.compose.ui.n_2 columnModifier = androidx.compose.foundation.i_2.t(
                    androidx.compose.foundation.layout.b_2.q(fillMaxWidth, largeSpacing),
                    androidx.compose.foundation.i_2.r(composerImpl));
            composerImpl.W(-483455358);
            j0_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a content = r_2.m(columnModifier);
            // Layout emission continues only when composerImpl.a_2 is a d_2; otherwise this branch
            // ends by throwing.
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
            x_2.r0(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The composite key hash is pushed only when O is set or the value read back from L()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
            // Both labels share the 17 sp size and the charcoal_400 color, so change them
            // together.
            String nameLabel = x_2.t0(R.string.name, composerImpl);
            long nameLabelSize = NullChecks.sp(17);
            long nameLabelColor = x_2.D(R.color.charcoal_400, composerImpl);
            d5_2.b(nameLabel, null, nameLabelColor, nameLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 131058);
            float smallSpacing = 8;
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, smallSpacing), composerImpl);
            // The name field uses domain.name only as its starting text (see InputField) and
            // reports each edit to actions.onNameChange. The URL field below does the same with
            // domain.url and onUrlChange, with example_url as its hint.
            InputField(domain.name, x_2.t0(R.string.enter_a_name, composerImpl), actions.onNameChange, composerImpl, 0);
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, largeSpacing), composerImpl);
            String urlLabel = x_2.t0(R.string.link_url, composerImpl);
            long urlLabelSize = NullChecks.sp(17);
            d5_2.b(urlLabel, null, x_2.D(R.color.charcoal_400, composerImpl), urlLabelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, smallSpacing), composerImpl);
            String strT0 = x_2.t0(R.string.example_url, composerImpl);
            InputField(domain.url, strT0, actions.onUrlChange, composerImpl, 0);
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, largeSpacing), composerImpl);
            composerImpl.W(624916525);
            // RemoveLinkButton is called with defaults 0, so it uses actions.onRemove and not its
            // no-op fallback.
            if (domain.showRemove) {
                RemoveLinkButton(actions.onRemove, composerImpl, 0, 0);
            }
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        // Whether the body ran or was skipped, an AddOrEditLinkFrameContent holding the original
        // domain, actions and changed is stored in the scope's d field when u() returns a scope.
        // It receives changed, not dirty.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AddOrEditLinkFrameContent(domain, actions, changed);
        }
    }

    /**
     * Entry point of the screen. Both view models must be non-null, or the checks throw before
     * anything is composed.
     */
    public static final void AddOrEditLinkScreen(AddOrEditLinkViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.j_2 composer, int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-449673303);
        // viewModel.state is read through the Compose LiveData adapter, with
        // AddOrEditLinkViewModel.emptyState as the starting value. Until the LiveData holds a
        // value, the Empty branch runs.
        LoadedState loadedState = (LoadedState) androidx.compose.runtime.livedata.b_2
                .a(viewModel.state, AddOrEditLinkViewModel.emptyState, composerImpl).getValue();
        if (loadedState instanceof Success) {
            // Every branch, including the empty ones, pairs one W key with one s(false). Keep that
            // pairing when adding a state.
            composerImpl.W(431080213);
            Success success = (Success) loadedState;
            CoachingSession coachingSession = success.coachingSession;
            // RemoveLinkClickAction gets the resource id, the view model and the coaching session,
            // while the title and URL actions get only the view model. New action objects are
            // built on every pass through this branch.
            AddOrEditLinkActions actions = new AddOrEditLinkActions(
                    new RemoveLinkClickAction(success.resourceId, viewModel, coachingSession),
                    new UpdateTitleAction(viewModel),
                    new UpdateUrlAction(viewModel));
            AddOrEditLinkFrame(success.domain, actions, composerImpl, 0);
            // setConfiguration runs during composition, after the frame, each time this branch
            // runs. Empty does the same with its own configuration, while the loading and fallback
            // branches leave the toolbar as it was.
            toolbarViewModel.setConfiguration(success.toolbarConfiguration);
            composerImpl.s(false);
        } else if (loadedState instanceof Empty) {
            composerImpl.W(431080883);
            composerImpl.s(false);
            toolbarViewModel.setConfiguration(((Empty) loadedState).toolbarConfiguration);
        } else if (NullChecks.areEqual(loadedState, AddOrEditLinkStatus.LOADING)) {
            composerImpl.W(431081020);
            LoadingScreen(composerImpl, 0);
            composerImpl.s(false);
        } else {
            composerImpl.W(431081065);
            composerImpl.s(false);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AddOrEditLinkScreenContent(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * A single text input whose shown text lives in remembered state, not in text. placeholder
     * feeds the hint, and onValueChange receives the edits.
     */
    public static final void InputField(String text, String placeholder, Function1 onValueChange,
            androidx.compose.runtime.j_2 composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1118735423);
        // Three argument slots are folded in: text (mask 14, giving 4 or 2), placeholder (mask
        // 112, giving 32 or 16) and onValueChange (mask 896, giving 256 or 128, checked with h
        // instead of f).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(placeholder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of each of the three slots. The result equals 146
        // (2 + 16 + 128) only when every argument carries its low flag and bit 0 is clear.
        if ((731 & dirty) == 146 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // Remembers the field's text, seeded with the initial value
            composerImpl.W(-492369756);
            Object remembered = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 emptySlot = androidx.compose.runtime.i_2.c;
            // The state is created from text only when L() returns the empty slot marker i_2.c;
            // later passes reuse the stored state. A new text value from the caller therefore does
            // not replace what the field shows: if domain.name changes from A to B after the first
            // composition, the field keeps A or the user's edits.
            if (remembered == emptySlot) {
                remembered = o_2.N(text);
                composerImpl.i0(remembered);
            }
            composerImpl.s(false);
            f1_2 textState = (f1_2) remembered;
            long unfocusedColor = x_2.D(R.color.charcoal_200, composerImpl);
            long focusedColor = x_2.D(R.color.charcoal_400, composerImpl);
            String currentText = (String) textState.getValue();
            composerImpl.W(511388516);
            // Bitwise | makes both f calls always run, where || would skip the second call once
            // the first returned true. The callback is rebuilt when either check is true or
            // nothing is stored yet; otherwise the stored InputFieldChangeAction is reused.
            boolean inputsChanged = composerImpl.f(onValueChange) | composerImpl.f(textState);
            Object rememberedCallback = composerImpl.L();
            if (inputsChanged || rememberedCallback == emptySlot) {
                rememberedCallback = new InputFieldChangeAction(onValueChange, textState);
                composerImpl.i0(rememberedCallback);
            }
            composerImpl.s(false);
            Function1 onTextChange = (Function1) rememberedCallback;
            FillElement fillMaxWidth = k1_2.a;
            // The hint content captures placeholder together with the whole dirty mask.
            androidx.compose.runtime.internal.a placeholderContent = o_2.t(composerImpl, -1167162904,
                    new InputFieldHintContent(placeholder, dirty));
            // Corners use 8. focusedColor (charcoal_400) fills the first three color slots of
            // v4_2.e, and unfocusedColor (charcoal_200) fills the next two.
            t.f_2 shape = t.g_2.a(8);
            h3_2.b(currentText, onTextChange, fillMaxWidth, false, false, null, null, placeholderContent, null, null,
                    false, null, null, null, false, 0, 0, null, shape,
                    v4_2.e(focusedColor, focusedColor, focusedColor, unfocusedColor, unfocusedColor, composerImpl,
                            1572758),
                    composerImpl, 12583296, 0, 262008);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            // The content object gets the raw text argument, not textState's current value.
            scope.d = new InputFieldContent(text, placeholder, onValueChange, changed);
        }
    }

    /**
     * Shows k3_2.b tinted with wlColorAccent inside a container built from fillMaxSize and the
     * center alignment. It takes no arguments, so changed == 0 alone decides whether the skip
     * check is tried.
     */
    public static final void LoadingScreen(androidx.compose.runtime.j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1690901792);
        if (changed == 0 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            androidx.compose.ui.f_2 center = w_2.j;
            FillElement fillMaxSize = k1_2.c;
            j0_2 measurePolicy = androidx.compose.foundation.v.k(composerImpl, 733328855, center, false, composerImpl,
                    -1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a content = r_2.m(fillMaxSize);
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
            x_2.r0(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
            k3_2.b(0.0f, 0, 0, 29, x_2.D(R.color.wlColorAccent, composerImpl), 0L, composerImpl, null);
            android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LoadingScreenContent(changed);
        }
    }

    public static final void RemoveLinkButton(Function0 onRemove, androidx.compose.runtime.j_2 composer,
            int changed, int defaults) {
        int dirty;
        Function0 onClick;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-2103832768);
        // Bit 1 of defaults marks onRemove as omitted. In that case the slot is forced to 6, and
        // onClick becomes RemoveLinkButtonNoOpAction.INSTANCE only when the body runs.
        int useDefaultOnRemove = defaults & 1;
        if (useDefaultOnRemove != 0) {
            dirty = changed | 6;
            onClick = onRemove;
        } else if ((changed & 14) == 0) {
            onClick = onRemove;
            dirty = (composerImpl.h(onRemove) ? 4 : 2) | changed;
        } else {
            onClick = onRemove;
            dirty = changed;
        }
        // 11 keeps bits 0, 1 and 3, and the result is 2 only for a low flag with bits 0 and 3
        // clear. On the default path with changed 0, dirty is 6, and 6 & 11 = 2, so that pass can
        // skip.
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The substitution sits inside the body, so on a skipped pass onClick stays the
            // onRemove that was passed in.
            if (useDefaultOnRemove != 0) {
                onClick = RemoveLinkButtonNoOpAction.INSTANCE;
            }
            androidx.compose.ui.e_2 centerVertically = w_2.x;
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            composerImpl.W(1157296644);
            boolean callbackChanged = composerImpl.f(onClick);
            Object rememberedClick = composerImpl.L();
            // The click wrapper is rebuilt when f(onClick) is true or nothing is stored, so a new
            // callback reaches the row and an unchanged one keeps the stored
            // RemoveLinkButtonClickAction.
            if (callbackChanged || rememberedClick == androidx.compose.runtime.i_2.c) {
                rememberedClick = new RemoveLinkButtonClickAction(onClick);
                composerImpl.i0(rememberedClick);
            }
            composerImpl.s(false);
            // The remembered wrapper is attached to the row's own modifier, which holds both the
            // icon and the label.
            androidx.compose.ui.n_2 rowModifier = androidx.compose.foundation.i_2.i(modifier, false, null,
                    (Function0) rememberedClick, 7);
            composerImpl.W(693286680);
            j0_2 measurePolicy = androidx.compose.foundation.layout.f1_2.a(androidx.compose.foundation.layout.l_2.a,
                    centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a content = r_2.m(rowModifier);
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
            x_2.r0(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
            // The icon and the label both use the remove_link string and red_300. The icon is
            // sized with 16, and the label is set off from it by the 8 passed to b_2.u.
            androidx.compose.ui.graphics.painter.b_2 icon = o_2.S(R.drawable.ic_remove, composerImpl);
            String iconDescription = x_2.t0(R.string.remove_link, composerImpl);
            long iconTint = x_2.D(R.color.red_300, composerImpl);
            l2_2.a(icon, iconDescription, k1_2.n(modifier, 16), iconTint, composerImpl, 392, 0);
            String label = x_2.t0(R.string.remove_link, composerImpl);
            long labelSize = NullChecks.sp(17);
            long labelColor = x_2.D(R.color.red_300, composerImpl);
            androidx.compose.ui.n_2 labelModifier = androidx.compose.foundation.layout.b_2.u(modifier, 8, 0.0f, 0.0f,
                    0.0f, 14);
            d5_2.b(label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3120, 0, 131056);
            android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            // defaults is passed through unchanged, together with onClick, which is the no-op when
            // the body ran on the default path.
            scope.d = new RemoveLinkButtonContent(onClick, changed, defaults);
        }
    }
}

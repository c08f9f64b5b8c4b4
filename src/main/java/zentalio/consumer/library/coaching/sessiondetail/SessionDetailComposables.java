/*
 * Renders a coaching session's detail screen with Jetpack Compose, turning a SessionDetailDomain
 * and a set of click handlers into a constraint-based frame and its reusable rows.
 * SessionDetailScreen observes the view model's LiveData state, draws SessionDetailFrame only for
 * Success, and pushes the state's toolbar configuration into ToolbarViewModel on both Success and
 * Loading. The frame's content lambda gets the session and ClickActions, which the row composables
 * here (title, count line, date row, extras line, HTML content) use to draw text and forward taps.
 * Each composable folds its `changed` flags with its own argument comparisons into a `dirty` mask,
 * skips its body when every argument reports unchanged, and registers a restart lambda carrying
 * the original `changed` so it can be recomposed alone.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.d5_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.text.d0_2;
import androidx.constraintlayout.compose.f0_2;

import date.DateUseCase;

import com.kj137044.app2.R;

import datetime.LocalTimeUseCase;
import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDividersKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Pair;

import app.navigation.ScreenNavigation;

/**
 * Holds only static composable functions and one shared constant; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class SessionDetailComposables {
    /**
     * Shared vertical gap, set to 10 in the static block, used for the spacer between the divider
     * and the HTML body and after the date row's action line.
     */
    public static final float spacing;

    static {
        int unitInit = s0.e_2.d;
        spacing = 10;
    }

    /**
     * Builds the top-level frame: a full-size background in the theme's whiteOrGrey900 colour
     * hosting a constraint layout whose content, SessionDetailFrameContent, receives the session,
     * the click handlers and the computed dirty mask.
     */
    public static final void SessionDetailFrame(SessionDetailDomain session, ClickActions clicks,
            androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-927935611);
        int dirty;
        // Bits 0xe of `changed` carry the session's state from the caller; when they are zero, the
        // composer compares the session itself and records 4 (different) or 2 (same).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composerImpl.f(clicks) ? 32 : 16) : dirty;
        // Both arguments unchanged give session bits 2 and clicks bits 16, so dirtyAll & 0x5b
        // equals 18; only then, and only if A() also returns true, is the whole body replaced by
        // Q().
        if ((dirtyAll & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            FillElement fillMaxSize = k1_2.c;
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
            composerImpl.s(false);
            androidx.compose.ui.n_2 background = androidx.compose.foundation.i_2.e(fillMaxSize, colors.whiteOrGrey900);
            composerImpl.W(-270267587);
            composerImpl.W(-3687241);
            // The measurer, the layout scope and the remeasure flag each follow the same pattern:
            // read the slot with L(), and only when it holds the empty marker create a new object
            // and store it with i0, so one instance lives across recompositions.
            Object measurerObject = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = androidx.compose.runtime.i_2.c;
            if (measurerObject == empty) {
                measurerObject = new f0_2();
                composerImpl.i0(measurerObject);
            }
            composerImpl.s(false);
            f0_2 measurer = (f0_2) measurerObject;
            composerImpl.W(-3687241);
            Object scopeObject = composerImpl.L();
            if (scopeObject == empty) {
                scopeObject = new androidx.constraintlayout.compose.s_2();
                composerImpl.i0(scopeObject);
            }
            composerImpl.s(false);
            androidx.constraintlayout.compose.s_2 scope = (androidx.constraintlayout.compose.s_2) scopeObject;
            composerImpl.W(-3687241);
            Object remeasureState = composerImpl.L();
            if (remeasureState == empty) {
                // The remeasure state starts as FALSE and is shared with the measure policy built
                // next.
                remeasureState = androidx.compose.material3.o_2.N(Boolean.FALSE);
                composerImpl.i0(remeasureState);
            }
            composerImpl.s(false);
            // The pair returned here supplies the measure policy for the layout and a callback
            // that is handed to the content lambda together with the scope.
            Pair measurePolicyPair = androidx.constraintlayout.compose.p_2.b(scope, (f1_2) remeasureState, measurer,
                    composerImpl);
            j0_2 measurePolicy = (j0_2) measurePolicyPair.component1();
            ue.a onHelpersChanged = (ue.a) measurePolicyPair.component2();
            // The semantics lambda captures the same measurer instance the measure policy uses, so
            // both act on one remembered object; 48 and 0 are the flags passed with the layout
            // call.
            androidx.compose.ui.layout.r_2.a(androidx.compose.ui.semantics.m_2.a(background, false,
                    new ConstraintLayoutSemanticsLambda(measurer)),
                    androidx.compose.material3.o_2.t(composerImpl, -819894182,
                    new SessionDetailFrameContent(scope, 0,
                    onHelpersChanged, session, clicks, dirtyAll)), measurePolicy, composerImpl, 48, 0);
            composerImpl.s(false);
        }
        // A non-null recompose scope gets a lambda that calls this function again with the same
        // session, clicks and the caller's original `changed`, not the locally computed mask.
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailFrameLambda(session, clicks, changed);
        }
    }

    /**
     * Entry point of the screen: all three arguments are checked for null first, then the current
     * state decides whether the frame is drawn.
     */
    public static final void SessionDetailScreen(SessionDetailViewModel viewModel, ToolbarViewModel toolbarViewModel,
            ScreenNavigation screenNavigation, androidx.compose.runtime.j_2 composer, int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-2015975118);
        // The state LiveData is observed with initialState as the value before the first emission,
        // so the first composition already has a SessionDetailState to branch on.
        SessionDetailState value = (SessionDetailState) androidx.compose.runtime.livedata.b_2.a(viewModel.state,
                SessionDetailViewModel.initialState, composerImpl).getValue();
        // Any state that is neither Success nor Loading draws nothing and leaves the toolbar
        // configuration as it was.
        if (value instanceof Success) {
            Success success = (Success) value;
            // A fresh ClickActions with nine handlers is built on each composition; the
            // add-to-calendar and remove-date handlers also receive screenNavigation, the others
            // only the view model, and `changed` 0 makes the frame compare both arguments itself.
            SessionDetailFrame(success.data, new ClickActions(
                    new SessionDetailAddToCalendarClick(viewModel, screenNavigation),
                    new SessionDetailRescheduleClick(viewModel),
                    new SessionDetailRemoveDateClick(viewModel, screenNavigation),
                    new SessionDetailLocationClick(viewModel),
                    new SessionDetailWatchRecordingClick(viewModel),
                    new SessionDetailAgendaClick(viewModel),
                    new SessionDetailResourcesClick(viewModel),
                    new SessionDetailNotesClick(viewModel),
                    new SessionDetailMainActionClick(viewModel)), composerImpl, 0);
            // The toolbar configuration is applied after the frame has been composed, from the
            // same Success value.
            toolbarViewModel.setConfiguration(success.toolbarConfiguration);
        } else if (value instanceof Loading) {
            // While loading, only the toolbar is configured; no frame is composed.
            toolbarViewModel.setConfiguration(((Loading) value).toolbarConfiguration);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailScreenRestart(viewModel, toolbarViewModel,
                    screenNavigation, changed);
        }
    }

    /**
     * Preview composable that wires real date use cases by hand and renders the preview content
     * inside AppTheme for the given timestamp.
     */
    public static final void SessionDetailScreenPreview(long timestamp, androidx.compose.runtime.j_2 composer,
            int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(727171644);
        // The timestamp is compared with e() when the caller gives no bits; when it reports
        // unchanged (bits 0xb equal 2) and A() returns true, the body is replaced by Q().
        if ((((changed & 0xe) == 0 ? (composerImpl.e(timestamp) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The date chain is built bottom-up: DateUseCase and LocalTimeUseCase feed
            // GetDateTimeUseCase, which together with ParseDateTimeUseCase feeds
            // SessionDetailDateDomainUseCase used by the preview content.
            DateUseCase deviceClock = new DateUseCase();
            LocalTimeUseCase dateFormatter = new LocalTimeUseCase();
            GetDateTimeUseCase getDateTimeUseCase = new GetDateTimeUseCase(deviceClock, dateFormatter);
            ParseDateTimeUseCase parseDateTimeUseCase = new ParseDateTimeUseCase();
            SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase = new SessionDetailDateDomainUseCase(
                    getDateTimeUseCase, parseDateTimeUseCase);
            // The first argument is passed as false, and the content lambda captures the use case
            // and the timestamp.
            AppTheme.AppTheme(false,
                    androidx.compose.material3.o_2.t(composerImpl, 1218139698,
                    new SessionDetailScreenPreviewContent(sessionDetailDateDomainUseCase, timestamp)),
                    composerImpl, 48, 1);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailScreenPreviewUpdate(timestamp, changed);
        }
    }

    /**
     * Draws a divider, a gap of `spacing`, then the text rendered as HTML in 17sp Charcoal400 with
     * horizontal padding.
     */
    public static final void SessionDetailContent(String text, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-1366804492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The divider always precedes the spacer, so the HTML body sits below a separated
            // block.
            AppDividersKt.AppDivider(0.0F, composerImpl, 0, 1);
            androidx.compose.foundation.layout.b_2.d(k1_2.f(androidx.compose.ui.k_2.c, spacing), composerImpl);
            d0_2 textStyle = AppTypography.textStyle(null, NullChecks.sp(17), TextColor.Charcoal400, null,
                    composerImpl, 9);
            // The text's change bits (dirty & 0xe) are forwarded with 0x30 so HtmlFrame can reuse
            // this comparison instead of repeating it.
            unnamed.HtmlFrameKt.HtmlFrame(text,
                    androidx.compose.foundation.layout.b_2.s(k1_2.a, Dimens.horizontalPadding, 0.0F, 2), textStyle,
                    composerImpl, dirty & 0xe | 0x30, 0);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailContentLambda(text, changed);
        }
    }

    /**
     * Draws a single line of 13sp Charcoal200 text with horizontal padding on a plain modifier, so
     * it takes only its text's width rather than the full width used by the title.
     */
    public static final void SessionDetailCountLine(String text, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-2125086134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            d0_2 textStyle = AppTypography.textStyle(null, NullChecks.sp(13), TextColor.Charcoal200, null,
                    composerImpl, 9);
            // 65532 and the many zero or null arguments leave most text parameters at their
            // defaults; only the text, modifier and style are supplied.
            d5_2.b(text,
                    androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.k_2.c, Dimens.horizontalPadding,
                    0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0xe | 0x30, 0, 65532);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailCountLineLambda(text, changed);
        }
    }

    /**
     * Draws the scheduled date: an icon row with the date and a remove icon, then, when allowed,
     * an indented action line offering reschedule and add-to-calendar.
     */
    public static final void SessionDetailDateRow(SessionDetailDateDomain dateDomain, ClickActions clicks,
            androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(199722552);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(dateDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the frame: date domain bits 2 and clicks bits 16 give 18 under mask
        // 0x5b.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.f(clicks) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.A()) {
            composerImpl.Q();
        } else {
            String date = dateDomain.date;
            // A null date draws nothing; the early return still registers a restart lambda so the
            // row is composed again when its inputs change.
            if (date == null) {
                x1_2 recomposeScope = composerImpl.u();
                if (recomposeScope == null) {
                    return;
                }
                recomposeScope.d = new SessionDetailDateLambda(dateDomain, clicks, changed);
                return;
            }
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            FillElement fillMaxWidth = k1_2.a;
            float horizontalPadding = Dimens.horizontalPadding;
            // The row fills the width with horizontal padding, and its children are vertically
            // aligned with w_2.x.
            androidx.compose.ui.n_2 rowModifier = androidx.compose.foundation.layout.b_2.s(fillMaxWidth,
                    horizontalPadding, 0.0F, 2);
            androidx.compose.ui.e_2 rowAlignment = w_2.x;
            composerImpl.W(693286680);
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
            j0_2 rowMeasurePolicy = androidx.compose.foundation.layout.f1_2.a(arrangement, rowAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            androidx.compose.ui.node.g_2.n.getClass();
            ue.a nodeConstructor = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.r_2.m(rowModifier);
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.d_2;
            // Row nodes are emitted only when the composer's a_2 is a d_2; otherwise x_2.U() is
            // called and `throw null` follows.
            if (!validApplier) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            ue.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            x_2.r0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ue.n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            x_2.r0(composerImpl, localMap, setLocalMap);
            ue.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
            // The leading icon comes from the domain's dateIcon resource, is sized to
            // Dimens.iconSize and tinted with the wlColorAccent colour.
            androidx.compose.ui.graphics.painter.b_2 iconPainter = androidx.compose.material3.o_2.S(dateDomain.dateIcon,
                    composerImpl);
            String scheduleDescription = x_2.t0(R.string.schedule, composerImpl);
            float iconSize = Dimens.iconSize;
            androidx.compose.ui.n_2 iconModifier = k1_2.n(modifier, iconSize);
            long accentColor = x_2.D(R.color.wlColorAccent, composerImpl);
            androidx.compose.foundation.i_2.c(iconPainter, scheduleDescription, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.k_2(accentColor, 5,
                    androidx.compose.ui.graphics.l_2.a_2.a(accentColor, 5)), composerImpl, 392, 56);
            d0_2 dateStyle = AppTypography.textStyle(null, NullChecks.sp(17), TextColor.Charcoal400, null,
                    composerImpl, 9);
            // The same 10 start padding is used for the date text and every item of the action
            // line, which keeps them aligned.
            float textStartPadding = 10;
            androidx.compose.ui.n_2 dateModifier = androidx.compose.foundation.layout.b_2.u(modifier, textStartPadding,
                    0.0F, 0.0F, 0.0F, 14);
            // The weight given to the date text must be positive; with the constant 1.0 the check
            // always passes, and the weight pushes the remove icon to the row's end.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            d5_2.b(date, dateModifier.t(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.b_2 removePainter = androidx.compose.material3.o_2.S(
                    R.drawable.ic_remove_circle, composerImpl);
            String removeDescription = x_2.t0(R.string.remove_scheduled, composerImpl);
            androidx.compose.ui.n_2 removeModifier = k1_2.n(modifier, iconSize);
            String deleteLabel = x_2.t0(R.string.delete, composerImpl);
            // The remove handler is remembered: a new RemoveDateClickLambda is created only when
            // clicks compares as changed or the slot is empty, otherwise the stored one is reused.
            composerImpl.W(1157296644);
            boolean clicksChanged = composerImpl.f(clicks);
            Object onRemove = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = androidx.compose.runtime.i_2.c;
            if (clicksChanged || onRemove == empty) {
                onRemove = new RemoveDateClickLambda(clicks);
                composerImpl.i0(onRemove);
            }
            composerImpl.s(false);
            // The remove icon stays in the layout but is hidden when removal is not allowed
            androidx.compose.foundation.i_2.c(removePainter, removeDescription,
                    androidx.compose.ui.draw.g_2.a(androidx.compose.foundation.i_2.i(removeModifier, false,
                    deleteLabel, (ue.a) onRemove, 5), dateDomain.hasRemoveIcon ? 1.0F : 0.0F), null, null, 0.0F, null,
                    composerImpl, 8, 120);
            android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
            // A gap of 5 separates the date row from whatever follows.
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 5), composerImpl);
            boolean reschedulable = dateDomain.hasReschedule;
            boolean addableToCalendar = dateDomain.hasAddToCalendar;
            // With neither reschedule nor add-to-calendar allowed, the action line and its
            // trailing gap are both left out, so the date row ends at the 5 gap.
            if (addableToCalendar || reschedulable) {
                // Start padding is horizontalPadding + iconSize; adding each item's 10 start
                // padding places the action text at horizontalPadding + iconSize + 10, the same x
                // as the date text after the icon above.
                androidx.compose.ui.n_2 actionsModifier = androidx.compose.foundation.layout.b_2.s(k1_2.u(),
                        horizontalPadding + iconSize, 0.0F, 2);
                composerImpl.W(693286680);
                j0_2 actionsMeasurePolicy = androidx.compose.foundation.layout.f1_2.a(arrangement, w_2.w,
                        composerImpl);
                composerImpl.W(-1323940314);
                int actionsKeyHash = composerImpl.P;
                p1_2 actionsLocalMap = composerImpl.n();
                androidx.compose.runtime.internal.a actionsContent = androidx.compose.ui.layout.r_2.m(actionsModifier);
                if (!validApplier) {
                    x_2.U();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                x_2.r0(composerImpl, actionsMeasurePolicy, setMeasurePolicy);
                x_2.r0(composerImpl, actionsLocalMap, setLocalMap);
                if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), actionsKeyHash)) {
                    android.support.v4.media.c_2.v(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                }
                android.support.v4.media.c_2.x(0, actionsContent, new h2_2(composerImpl), composerImpl, 2058660585,
                        -1249424988);
                // The reschedule link, in 15sp accent text, uses the reschedule string both as
                // label and click label, and its handler is remembered on clicks like the remove
                // handler.
                if (reschedulable) {
                    String label = x_2.t0(R.string.reschedule, composerImpl);
                    d0_2 actionStyle = AppTypography.textStyle(null, NullChecks.sp(15), TextColor.Accent, null,
                            composerImpl, 9);
                    androidx.compose.ui.n_2 actionModifier = androidx.compose.foundation.layout.b_2.u(modifier,
                            textStartPadding, 0.0F, 0.0F, 0.0F, 14);
                    String clickLabel = x_2.t0(R.string.reschedule, composerImpl);
                    composerImpl.W(1157296644);
                    boolean actionClicksChanged = composerImpl.f(clicks);
                    Object onAction = composerImpl.L();
                    if (actionClicksChanged || onAction == empty) {
                        onAction = new RescheduleClickLambda(clicks);
                        composerImpl.i0(onAction);
                    }
                    composerImpl.s(false);
                    d5_2.b(label, androidx.compose.foundation.i_2.i(actionModifier, false, clickLabel,
                            (ue.a) onAction, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            actionStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.s(false);
                composerImpl.W(-1249424294);
                // The dot separator appears only when both actions are present, so the line reads
                // reschedule, dot, add to calendar; with one action there is no separator.
                if (addableToCalendar && reschedulable) {
                    String separator = x_2.t0(R.string.dot, composerImpl);
                    d0_2 separatorStyle = AppTypography.textStyle(null, NullChecks.sp(15), TextColor.Accent, null,
                            composerImpl, 9);
                    d5_2.b(separator, androidx.compose.foundation.layout.b_2.u(modifier, textStartPadding, 0.0F, 0.0F,
                            0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            separatorStyle, composerImpl, 48, 0, 65532);
                }
                composerImpl.s(false);
                composerImpl.W(-1947397527);
                // The add-to-calendar link always comes last on the line and follows the same
                // remembered-handler pattern with AddToCalendarClickLambda.
                if (addableToCalendar) {
                    String label = x_2.t0(R.string.add_to_calendar, composerImpl);
                    d0_2 actionStyle = AppTypography.textStyle(null, NullChecks.sp(15), TextColor.Accent, null,
                            composerImpl, 9);
                    androidx.compose.ui.n_2 actionModifier = androidx.compose.foundation.layout.b_2.u(modifier,
                            textStartPadding, 0.0F, 0.0F, 0.0F, 14);
                    String clickLabel = x_2.t0(R.string.add_to_calendar, composerImpl);
                    composerImpl.W(1157296644);
                    boolean actionClicksChanged = composerImpl.f(clicks);
                    Object onAction = composerImpl.L();
                    if (actionClicksChanged || onAction == empty) {
                        onAction = new AddToCalendarClickLambda(clicks);
                        composerImpl.i0(onAction);
                    }
                    composerImpl.s(false);
                    d5_2.b(label, androidx.compose.foundation.i_2.i(actionModifier, false, clickLabel,
                            (ue.a) onAction, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            actionStyle, composerImpl, 0, 0, 65532);
                }
                android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
                composerImpl.s(false);
                // This `spacing` gap is added only after the action line.
                androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, spacing), composerImpl);
            }
        }
        // The restart lambda here covers the normal path; the null-date path registered its own
        // one before returning.
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailDateRowLambda(dateDomain, clicks, changed);
        }
    }

    /**
     * Draws one tappable extras row: an icon tinted with the theme's blackOrWhite colour and a
     * 16sp text label, with optional decoration, colour and click handler.
     */
    public static final void SessionDetailExtrasLine(String text, int icon, boolean decorated, TextColor color,
            ue.a onClick, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-1566733799);
        int dirty;
        // Each bit of `defaults` marks an argument the caller left unset: 1 text, 2 icon, 4
        // decorated, 8 color, 0x10 onClick; a set bit marks that argument as static in dirty
        // instead of comparing it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(icon) ? 32 : 16;
        }
        int decoratedDefault = defaults & 4;
        if (decoratedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(decorated) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        TextColor textColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            textColor = color;
        } else if ((changed & 0x1c00) == 0) {
            textColor = color;
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        } else {
            textColor = color;
        }
        int onClickDefault = defaults & 0x10;
        ue.a clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the unchanged bit of each of the five arguments
        // under mask 0xb6db, so the body is skipped only when all five compare equal and A()
        // returns true.
        if ((dirty & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // Defaults are resolved only on the composing path: for defaults = 0x18 the colour
            // becomes Charcoal400 and the handler the no-op lambda, while decorated keeps the
            // caller's value.
            if (decoratedDefault != 0) {
                decorated = false;
            }
            if (colorDefault != 0) {
                textColor = TextColor.Charcoal400;
            }
            if (onClickDefault != 0) {
                clickAction = SessionDetailExtrasNoOpLambda.INSTANCE;
            }
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.s(k1_2.a,
                    Dimens.horizontalPadding, 0.0F, 2);
            // The row's click wrapper is remembered on clickAction, so a new ExtrasLineClickLambda
            // is made only when the handler compares as changed or the slot is empty.
            composerImpl.W(1157296644);
            boolean clickChanged = composerImpl.f(clickAction);
            Object onRowClick = composerImpl.L();
            if (clickChanged || onRowClick == androidx.compose.runtime.i_2.c) {
                onRowClick = new ExtrasLineClickLambda(clickAction);
                composerImpl.i0(onRowClick);
            }
            composerImpl.s(false);
            // The whole padded row is the click target, with the row's text used as its click
            // label.
            androidx.compose.ui.n_2 rowModifier = androidx.compose.foundation.i_2.i(paddedModifier, false, text,
                    (ue.a) onRowClick, 5);
            androidx.compose.ui.e_2 rowAlignment = w_2.x;
            composerImpl.W(693286680);
            j0_2 rowMeasurePolicy = androidx.compose.foundation.layout.f1_2.a(androidx.compose.foundation.layout.l_2.a,
                    rowAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            androidx.compose.ui.node.g_2.n.getClass();
            ue.a nodeConstructor = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.r_2.m(rowModifier);
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            x_2.r0(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            ue.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.b_2 iconPainter = androidx.compose.material3.o_2.S(icon, composerImpl);
            androidx.compose.ui.n_2 iconModifier = k1_2.n(modifier, Dimens.iconSize);
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
            composerImpl.s(false);
            long iconTint = colors.blackOrWhite;
            // The icon's content description is the same text; shifting dirty by 3 moves the
            // text's bits from 0xe into 0x70, the slot of the second argument, and 0x188 is added
            // to them.
            androidx.compose.foundation.i_2.c(iconPainter, text, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.k_2(iconTint, 5,
                    androidx.compose.ui.graphics.l_2.a_2.a(iconTint, 5)), composerImpl,
                    dirty << 3 & 0x70 | 0x188, 56);
            // Decorated rows use text style i_2.c, all others i_2.b.
            d0_2 textStyle = AppTypography.textStyle(null, NullChecks.sp(16), textColor,
                    decorated ? androidx.compose.ui.text.style.i_2.c : androidx.compose.ui.text.style.i_2.b,
                    composerImpl, 1);
            d5_2.b(text, androidx.compose.foundation.layout.b_2.u(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 65532);
            android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved colour and handler along with the same
            // `defaults` mask, so defaulted arguments are resolved again on restart.
            recomposeScope.d = new SessionDetailExtrasLineLambda(text, icon, decorated, textColor,
                    clickAction, changed, defaults);
        }
    }

    /**
     * Draws the session title as full-width, horizontally padded, 22sp SemiBold Charcoal400 text.
     */
    public static final void SessionDetailTitle(String text, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-166602507);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The 8 passed with the style differs from the 9 used elsewhere because this call
            // supplies a font weight instead of null.
            long fontSize = NullChecks.sp(22);
            d0_2 textStyle = AppTypography.textStyle(AppFontWeight.SemiBold, fontSize, TextColor.Charcoal400, null,
                    composerImpl, 8);
            d5_2.b(text,
                    androidx.compose.foundation.layout.b_2.s(k1_2.a, Dimens.horizontalPadding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 65532);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionDetailTitleContent(text, changed);
        }
    }
}
